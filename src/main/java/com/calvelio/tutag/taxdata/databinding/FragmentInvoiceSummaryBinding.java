/*
 * Binds the fragment_invoice_summary layout. It covers two included tax-profile sections, wrapped
 * in ProfileTaxItemBinding and ProfileTaxItemEmptyBinding from the designsystem package, along
 * with two buttons, three containers, a TableLayout and four text views. inflate builds the tree
 * and calls bind, which resolves ids in field order. bind wraps each included view in its nested
 * binding as soon as it is found and throws naming the first missing id. Several resource ids use
 * underscores while the fields use camel case, so a field's spelling does not always match its
 * R.id name.
 */
package com.calvelio.tutag.taxdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.ProfileTaxItemBinding;
import com.calvelio.tutag.designsystem.databinding.ProfileTaxItemEmptyBinding;
import com.calvelio.tutag.taxdata.R;

public final class FragmentInvoiceSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view under R.id.TaxProfileContainer; code reaches that section's
   * children through this object, not by id.
   */
  @NonNull
  public final ProfileTaxItemBinding TaxProfileContainer;

  @NonNull
  public final ProfileTaxItemEmptyBinding TaxProfileContainerEmpty;

  @NonNull
  public final MaterialButton btnAddNewBilling;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * These two containers are separate views from the two nested bindings above; each is found
   * under its own id.
   */
  @NonNull
  public final ConstraintLayout containerTaxProfileSelectedEmpty;

  @NonNull
  public final ConstraintLayout containerTaxProfileSelectedFill;

  @NonNull
  public final ConstraintLayout summaryInvoice;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalSelected;

  @NonNull
  public final TextView tvTaxProfileTitle;

  @NonNull
  public final TextView tvTitleSummary;

  /**
   * The two nested bindings come first, ahead of the plain views, matching the order bind passes
   * them. Several TextView and ConstraintLayout parameters share a type, so reordering them would
   * compile yet bind the wrong views.
   */
  private FragmentInvoiceSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProfileTaxItemBinding TaxProfileContainer,
      @NonNull ProfileTaxItemEmptyBinding TaxProfileContainerEmpty,
      @NonNull MaterialButton btnAddNewBilling, @NonNull MaterialButton btnCancel,
      @NonNull ConstraintLayout containerTaxProfileSelectedEmpty,
      @NonNull ConstraintLayout containerTaxProfileSelectedFill,
      @NonNull ConstraintLayout summaryInvoice, @NonNull TableLayout tableLayout,
      @NonNull TextView totalAmount, @NonNull TextView totalSelected,
      @NonNull TextView tvTaxProfileTitle, @NonNull TextView tvTitleSummary) {
    this.rootView = rootView;
    this.TaxProfileContainer = TaxProfileContainer;
    this.TaxProfileContainerEmpty = TaxProfileContainerEmpty;
    this.btnAddNewBilling = btnAddNewBilling;
    this.btnCancel = btnCancel;
    this.containerTaxProfileSelectedEmpty = containerTaxProfileSelectedEmpty;
    this.containerTaxProfileSelectedFill = containerTaxProfileSelectedFill;
    this.summaryInvoice = summaryInvoice;
    this.tableLayout = tableLayout;
    this.totalAmount = totalAmount;
    this.totalSelected = totalSelected;
    this.tvTaxProfileTitle = tvTaxProfileTitle;
    this.tvTitleSummary = tvTitleSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_invoice_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.TaxProfileContainer;
      // Found as a plain View; only ProfileTaxItemBinding needs its concrete type.
      View TaxProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (TaxProfileContainer == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method before the later views are
      // checked, so the missing-view message below is never built.
      ProfileTaxItemBinding TaxProfileContainerBinding = ProfileTaxItemBinding.bind(TaxProfileContainer);

      id = R.id.TaxProfileContainerEmpty;
      View TaxProfileContainerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (TaxProfileContainerEmpty == null) {
        break missingId;
      }
      // Wrapped right after its lookup, like TaxProfileContainer, so both nested bindings exist
      // before the buttons are checked.
      ProfileTaxItemEmptyBinding TaxProfileContainerEmptyBinding = ProfileTaxItemEmptyBinding.bind(TaxProfileContainerEmpty);

      // The resource id is btn_add_new_billing while the field is btnAddNewBilling; a missing view
      // here is reported as :id/btn_add_new_billing, not by the field name.
      id = R.id.btn_add_new_billing;
      MaterialButton btnAddNewBilling = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewBilling == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.containerTaxProfileSelectedEmpty;
      ConstraintLayout containerTaxProfileSelectedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerTaxProfileSelectedEmpty == null) {
        break missingId;
      }

      id = R.id.containerTaxProfileSelectedFill;
      ConstraintLayout containerTaxProfileSelectedFill = ViewBindings.findChildViewById(rootView, id);
      if (containerTaxProfileSelectedFill == null) {
        break missingId;
      }

      // Same mismatch between spelling and field name: summary_invoice in the layout,
      // summaryInvoice in the field.
      id = R.id.summary_invoice;
      ConstraintLayout summaryInvoice = ViewBindings.findChildViewById(rootView, id);
      if (summaryInvoice == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalSelected;
      TextView totalSelected = ViewBindings.findChildViewById(rootView, id);
      if (totalSelected == null) {
        break missingId;
      }

      id = R.id.tv_tax_profile_title;
      TextView tvTaxProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxProfileTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_summary;
      TextView tvTitleSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSummary == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentInvoiceSummaryBinding((ConstraintLayout) rootView, TaxProfileContainerBinding,
          TaxProfileContainerEmptyBinding, btnAddNewBilling, btnCancel, containerTaxProfileSelectedEmpty,
          containerTaxProfileSelectedFill, summaryInvoice, tableLayout, totalAmount, totalSelected,
          tvTaxProfileTitle, tvTitleSummary);
    }
    // id holds the last id assigned before the break, which is the one that failed, so the message
    // names the earliest missing view in field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
