/*
 * Connects the base_bottom_sheet_dialog_permission layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up five required children and stores them, together
 * with the root, in one object whose fields are all final. bind also accepts a tree inflated
 * elsewhere, as long as its root is a ConstraintLayout and every required id is present.
 */
package com.calvelio.tutag.base.databinding;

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
import com.calvelio.tutag.base.R;

public final class BaseBottomSheetDialogPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivIconModal;

  @NonNull
  public final TextView tvContentModal;

  @NonNull
  public final TextView tvTitleModal;

  private BaseBottomSheetDialogPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOk,
      @NonNull ImageView ivIconModal, @NonNull TextView tvContentModal,
      @NonNull TextView tvTitleModal) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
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
  public static BaseBottomSheetDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root in the layout file have
    // no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBottomSheetDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added
    // here instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_bottom_sheet_dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBottomSheetDialogPermissionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      // Reached only when all five lookups succeed. The cast requires the layout's root element to
      // be a ConstraintLayout, or it fails with a ClassCastException.
      return new BaseBottomSheetDialogPermissionBinding((ConstraintLayout) rootView, btnCancel,
          btnOk, ivIconModal, tvContentModal, tvTitleModal);
    }
    // Turns the failing id into its full resource name for the message. For example, if btn_cancel
    // is found but btn_ok is not, id still holds R.id.btn_ok and the text ends in id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
