/*
 * Binds R.layout.bottom_sheet_dialog_delete_tax_profile: a back button, a delete button, an icon
 * and title and body text. Instances come only from bind, reached directly or through either
 * inflate overload, and bind throws instead of returning a partly filled binding.
 */
package com.calvelio.tutag.taxprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.taxprofile.R;

public final class BottomSheetDialogDeleteTaxProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final ImageView ivIconModal;

  @NonNull
  public final TextView tvBodyModal;

  @NonNull
  public final TextView tvTitleModal;

  /**
   * Private; only bind calls it, after confirming each view exists.
   */
  private BottomSheetDialogDeleteTaxProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnDelete,
      @NonNull ImageView ivIconModal, @NonNull TextView tvBodyModal, @NonNull TextView tvTitleModal) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.ivIconModal = ivIconModal;
    this.tvBodyModal = tvBodyModal;
    this.tvTitleModal = tvTitleModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogDeleteTaxProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogDeleteTaxProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's root; if attachToParent is true the parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_delete_tax_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogDeleteTaxProfileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // btn_delete holds the slot btn_ok holds in the other dialog bindings here, so code driving
      // this sheet uses btnDelete.
      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_icon_modal;
      ImageView ivIconModal = ViewBindings.findChildViewById(rootView, id);
      if (ivIconModal == null) {
        break missingId;
      }

      // The text below the title is looked up as tv_body_modal here, not tv_content_modal as in
      // the other dialog bindings.
      id = R.id.tv_body_modal;
      TextView tvBodyModal = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyModal == null) {
        break missingId;
      }

      id = R.id.tv_title_modal;
      TextView tvTitleModal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // though every child was found.
      return new BottomSheetDialogDeleteTaxProfileBinding((ConstraintLayout) rootView, btnBack,
          btnDelete, ivIconModal, tvBodyModal, tvTitleModal);
    }
    // Only the first missing ID in lookup order is named; if tv_body_modal and tv_title_modal are
    // both absent, the message names tv_body_modal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
