/*
 * Gives typed access to the five child views of the bottom_sheet_dialog_cvv layout: a button, two
 * images and two texts. inflate creates the layout and passes its root to bind, and bind can also
 * be called directly on a view inflated elsewhere. bind finds each view by id and throws as soon
 * as one is missing; otherwise it wraps them together with the root ConstraintLayout, which
 * getRoot returns.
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

public final class BottomSheetDialogCvvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivIconCloseModal;

  @NonNull
  public final TextView tvBodyModal;

  @NonNull
  public final TextView tvTitleModal;

  /**
   * Only bind calls this, after confirming that all five views exist.
   */
  private BottomSheetDialogCvvBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull ImageView imageView5,
      @NonNull ImageView ivIconCloseModal, @NonNull TextView tvBodyModal,
      @NonNull TextView tvTitleModal) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageView5 = imageView5;
    this.ivIconCloseModal = ivIconCloseModal;
    this.tvBodyModal = tvBodyModal;
    this.tvTitleModal = tvTitleModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogCvvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's root and not the parent;
    // attaching, if asked for, is a separate addView step.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_cvv, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogCvvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Checked second: if btn_ok exists but imageView5 does not, the exception names imageView5
      // even when later views are also missing.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_icon_close_modal;
      ImageView ivIconCloseModal = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCloseModal == null) {
        break missingId;
      }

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

      // Fails with ClassCastException if the root view is not a ConstraintLayout.
      return new BottomSheetDialogCvvBinding((ConstraintLayout) rootView, btnOk, imageView5,
          ivIconCloseModal, tvBodyModal, tvTitleModal);
    }
    // Resolves the failing id to its package:id/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
