/*
 * Wraps the bottom_sheet_dialog_retry_recharge_tag layout in an object holding its two buttons,
 * icon and two texts as non-null fields. inflate builds the layout and forwards its root to bind,
 * and bind alone is used for a view that already exists. bind resolves ids starting with btn_back
 * and throws at the first view it cannot find; otherwise it constructs the binding around the root
 * ConstraintLayout returned by getRoot.
 */
package com.calvelio.tutag.recharge.databinding;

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
import com.calvelio.tutag.recharge.R;

public final class BottomSheetDialogRetryRechargeTagBinding implements ViewBinding {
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

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private BottomSheetDialogRetryRechargeTagBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetDialogRetryRechargeTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogRetryRechargeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the result is always this layout's root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_retry_recharge_tag, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogRetryRechargeTagBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // btn_back is checked first, so it is the id named when it and any later view are both
      // missing.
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

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new BottomSheetDialogRetryRechargeTagBinding((ConstraintLayout) rootView, btnBack,
          btnOk, ivIconModal, tvContentModal, tvTitleModal);
    }
    // The message carries the resource name, package:id/entry, of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
