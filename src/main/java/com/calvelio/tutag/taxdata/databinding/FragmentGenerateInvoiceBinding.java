/*
 * Binds the views of the fragment_generate_invoice layout to final fields, including a
 * RecyclerView, a Switch and an included empty-state section. The inflate overloads build the tree
 * and call bind. bind checks each required id in field order and throws an exception naming the
 * first one that is absent. The included section is found as a plain View and then wrapped in
 * IncludeEmptyTransactionsBinding, so callers reach its children through emptyBillingView rather
 * than by looking up ids themselves.
 */
package com.calvelio.tutag.taxdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.calvelio.tutag.taxdata.R;

public final class FragmentGenerateInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout containerList;

  @NonNull
  public final MaterialCardView cvScheme;

  /**
   * Holds a nested binding object, not a View; it wraps the view found under
   * R.id.emptyBillingView.
   */
  @NonNull
  public final IncludeEmptyTransactionsBinding emptyBillingView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Switch switchGroupCharges;

  @NonNull
  public final TextView tvGroupCharges;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * btnNext through tvPaymentMethod must stay in the order bind passes them; containerList and the
   * root, and tvGroupCharges and tvPaymentMethod, share types, so a swap would not be caught when
   * compiling.
   */
  private FragmentGenerateInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout containerList,
      @NonNull MaterialCardView cvScheme, @NonNull IncludeEmptyTransactionsBinding emptyBillingView,
      @NonNull RecyclerView list, @NonNull ProgressBar progress, @NonNull Switch switchGroupCharges,
      @NonNull TextView tvGroupCharges, @NonNull TextView tvPaymentMethod) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.containerList = containerList;
    this.cvScheme = cvScheme;
    this.emptyBillingView = emptyBillingView;
    this.list = list;
    this.progress = progress;
    this.switchGroupCharges = switchGroupCharges;
    this.tvGroupCharges = tvGroupCharges;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so bind receives the layout root. Attaching
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_generate_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.containerList;
      ConstraintLayout containerList = ViewBindings.findChildViewById(rootView, id);
      if (containerList == null) {
        break missingId;
      }

      id = R.id.cvScheme;
      MaterialCardView cvScheme = ViewBindings.findChildViewById(rootView, id);
      if (cvScheme == null) {
        break missingId;
      }

      id = R.id.emptyBillingView;
      // Looked up as a plain View, since only the nested binding needs the concrete type.
      View emptyBillingView = ViewBindings.findChildViewById(rootView, id);
      if (emptyBillingView == null) {
        break missingId;
      }
      // The nested bind runs before list, progress and the remaining views are checked, so any
      // exception it throws propagates from here before those lookups happen.
      IncludeEmptyTransactionsBinding emptyBillingBinding = IncludeEmptyTransactionsBinding.bind(emptyBillingView);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.switchGroupCharges;
      Switch switchGroupCharges = ViewBindings.findChildViewById(rootView, id);
      if (switchGroupCharges == null) {
        break missingId;
      }

      id = R.id.tvGroupCharges;
      TextView tvGroupCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCharges == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw included view, and requires the layout root to be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentGenerateInvoiceBinding((ConstraintLayout) rootView, btnNext, containerList,
          cvScheme, emptyBillingBinding, list, progress, switchGroupCharges, tvGroupCharges,
          tvPaymentMethod);
    }
    // Reached only through break, with id still naming the view that was not found; for example, a
    // missing switchGroupCharges yields a message ending in :id/switchGroupCharges.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
