/*
 * Binds the billing adjustment screen: three included sub-layouts plus a widget, wrapped in their
 * own bindings, alongside buttons, radio buttons, containers and labels found directly. inflate
 * builds the tree and passes it to bind. bind resolves each id in a fixed order, building a nested
 * binding as soon as its host view is found, and stops at the first missing view. An instance
 * exists only when every required view, and each nested binding's own views, have been found.
 */
package com.calvelio.tutag.taxdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.ProfileTaxItemBinding;
import com.calvelio.tutag.designsystem.databinding.ProfileTaxItemEmptyBinding;
import com.calvelio.tutag.designsystem.databinding.WidgetInfoBinding;
import com.calvelio.tutag.taxdata.R;

public final class FragmentBillingAdjustmentBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included tag card, so the card's text views and button are reached as
   * TagContainer.tvTagId and similar, not through this class.
   */
  @NonNull
  public final BillingTagContainerBinding TagContainer;

  @NonNull
  public final ProfileTaxItemBinding TaxProfileContainer;

  @NonNull
  public final ProfileTaxItemEmptyBinding TaxProfileContainerEmpty;

  /**
   * Views such as this are found directly under the root, unlike the four nested binding fields.
   */
  @NonNull
  public final MaterialButton btnGuardar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutPospaid;

  @NonNull
  public final ConstraintLayout containerTaxProfileSelectedEmpty;

  @NonNull
  public final ConstraintLayout containerTaxProfileSelectedFill;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final WidgetInfoBinding infoContainer;

  @NonNull
  public final TextView modalityFacturation;

  @NonNull
  public final RadioButton rbCrossing;

  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final TextView tvprofile;

  /**
   * Private; bind is the only path, so the nested bindings and plain views are always complete
   * together.
   */
  private FragmentBillingAdjustmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BillingTagContainerBinding TagContainer,
      @NonNull ProfileTaxItemBinding TaxProfileContainer,
      @NonNull ProfileTaxItemEmptyBinding TaxProfileContainerEmpty,
      @NonNull MaterialButton btnGuardar, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayoutPospaid,
      @NonNull ConstraintLayout containerTaxProfileSelectedEmpty,
      @NonNull ConstraintLayout containerTaxProfileSelectedFill, @NonNull ImageView imageInfo,
      @NonNull WidgetInfoBinding infoContainer, @NonNull TextView modalityFacturation,
      @NonNull RadioButton rbCrossing, @NonNull RadioButton rbMonthly, @NonNull TextView tvprofile) {
    this.rootView = rootView;
    this.TagContainer = TagContainer;
    this.TaxProfileContainer = TaxProfileContainer;
    this.TaxProfileContainerEmpty = TaxProfileContainerEmpty;
    this.btnGuardar = btnGuardar;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutPospaid = constraintLayoutPospaid;
    this.containerTaxProfileSelectedEmpty = containerTaxProfileSelectedEmpty;
    this.containerTaxProfileSelectedFill = containerTaxProfileSelectedFill;
    this.imageInfo = imageInfo;
    this.infoContainer = infoContainer;
    this.modalityFacturation = modalityFacturation;
    this.rbCrossing = rbCrossing;
    this.rbMonthly = rbMonthly;
    this.tvprofile = tvprofile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; attaching happens separately through addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentBillingAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_billing_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all required ids in order. For each included layout, the host view is found first and
   * then handed to that layout's own bind, so failures can come from two levels.
   */
  @NonNull
  public static FragmentBillingAdjustmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TagContainer;
      // Typed as plain View because it is only passed on to the nested bind, which casts it
      // itself.
      View TagContainer = ViewBindings.findChildViewById(rootView, id);
      if (TagContainer == null) {
        break missingId;
      }
      // BillingTagContainerBinding.bind casts this view to ConstraintLayout and then searches its
      // descendants for a second R.id.TagContainer, so the included card must hold an inner view
      // with that same id. If any of the card's views is absent, the exception comes from the
      // nested bind and names the card's id, and the message code at the end of this method is
      // never reached.
      BillingTagContainerBinding binding_TagContainer = BillingTagContainerBinding.bind(TagContainer);

      id = R.id.TaxProfileContainer;
      View TaxProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (TaxProfileContainer == null) {
        break missingId;
      }
      // Whatever ProfileTaxItemBinding.bind throws passes straight out of this method; nothing
      // here catches it.
      ProfileTaxItemBinding binding_TaxProfileContainer = ProfileTaxItemBinding.bind(TaxProfileContainer);

      id = R.id.TaxProfileContainerEmpty;
      View TaxProfileContainerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (TaxProfileContainerEmpty == null) {
        break missingId;
      }
      // The empty-profile layout is bound as well, so both profile variants must be in the tree,
      // even if only one is shown at a time.
      ProfileTaxItemEmptyBinding binding_TaxProfileContainerEmpty = ProfileTaxItemEmptyBinding.bind(TaxProfileContainerEmpty);

      id = R.id.btnGuardar;
      MaterialButton btnGuardar = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardar == null) {
        break missingId;
      }

      // Plain containers are still required: a layout missing any of them fails here, even though
      // the binding adds nothing on top of them.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPospaid;
      ConstraintLayout constraintLayoutPospaid = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPospaid == null) {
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

      id = R.id.imageInfo;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      View infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }
      // Bound only after the earlier lookups have succeeded; a missing id higher up means
      // WidgetInfoBinding.bind is never called.
      WidgetInfoBinding binding_infoContainer = WidgetInfoBinding.bind(infoContainer);

      id = R.id.modalityFacturation;
      TextView modalityFacturation = ViewBindings.findChildViewById(rootView, id);
      if (modalityFacturation == null) {
        break missingId;
      }

      // Both radio buttons are required; their checked state is not read or set here.
      id = R.id.rbCrossing;
      RadioButton rbCrossing = ViewBindings.findChildViewById(rootView, id);
      if (rbCrossing == null) {
        break missingId;
      }

      id = R.id.rbMonthly;
      RadioButton rbMonthly = ViewBindings.findChildViewById(rootView, id);
      if (rbMonthly == null) {
        break missingId;
      }

      id = R.id.tvprofile;
      TextView tvprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvprofile == null) {
        break missingId;
      }

      // Cast of the root comes last; nested bindings built earlier are discarded if it throws
      // ClassCastException.
      return new FragmentBillingAdjustmentBinding((ConstraintLayout) rootView, binding_TagContainer,
          binding_TaxProfileContainer, binding_TaxProfileContainerEmpty, btnGuardar,
          constraintLayout, constraintLayout2, constraintLayoutPospaid,
          containerTaxProfileSelectedEmpty, containerTaxProfileSelectedFill, imageInfo,
          binding_infoContainer, modalityFacturation, rbCrossing, rbMonthly, tvprofile);
    }
    // Reached only when a direct lookup in this method fails, so the name always belongs to this
    // layout's own ids, for example ":id/rbMonthly".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
