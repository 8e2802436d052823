/*
 * Binds R.layout.bottom_sheet_dialog_confirm_selected_tax_profile, exposing its back and OK
 * buttons, icon, title and content text as final fields. inflate only builds the view tree and
 * passes its root to bind. bind can also be used alone on a view inflated elsewhere, and it checks
 * all five children before anything is constructed.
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

public final class BottomSheetDialogConfirmSelectedTaxProfileBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind; every public field is a view looked up beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivIconModal;

  @NonNull
  public final TextView tvContentModal;

  @NonNull
  public final TextView tvTitleModal;

  private BottomSheetDialogConfirmSelectedTaxProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnOk,
      @NonNull ImageView ivIconModal, @NonNull TextView tvContentModal,
      @NonNull TextView tvTitleModal) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.ivIconModal = ivIconModal;
    this.tvContentModal = tvContentModal;
    this.tvTitleModal = tvTitleModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogConfirmSelectedTaxProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogConfirmSelectedTaxProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is fixed whatever attachToParent says: inflating attached would return the parent
    // instead of the layout's own root, so the parent only supplies layout params and adding
    // happens on the next lines.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_confirm_selected_tax_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogConfirmSelectedTaxProfileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_icon_modal;
      ImageView ivIconModal = ViewBindings.findChildViewById(rootView, id);
      if (ivIconModal == null) {
        break missingId;
      }

      id = R.id.tv_content_modal;
      TextView tvContentModal = ViewBindings.findChildViewById(rootView, id);
      if (tvContentModal == null) {
        break missingId;
      }

      id = R.id.tv_title_modal;
      TextView tvTitleModal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModal == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the ConstraintLayout cast throws
      // ClassCastException if the layout's root is another view type.
      return new BottomSheetDialogConfirmSelectedTaxProfileBinding((ConstraintLayout) rootView, btnBack,
          btnOk, ivIconModal, tvContentModal, tvTitleModal);
    }
    // id still holds the ID whose lookup failed, since each break comes right after its
    // assignment; getResourceName turns it into a readable name such as one ending in
    // :id/tv_content_modal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
