/*
 * Holds references to the four parts of a bottom sheet dialog: a button, an icon, a body text and
 * a title text. inflate creates the view tree, bind finds each part below the root or throws
 * naming the first absent id, and getRoot returns the view the dialog displays.
 */
package com.calvelio.tutag.taxdata.databinding;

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
import com.calvelio.tutag.taxdata.R;

public final class CrossBillingBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnModal;

  @NonNull
  public final ImageView ivIconModal;

  @NonNull
  public final TextView tvBodyModal;

  @NonNull
  public final TextView tvTitleModal;

  /**
   * Private, so every instance comes from bind with all four views already checked as present.
   */
  private CrossBillingBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnModal, @NonNull ImageView ivIconModal,
      @NonNull TextView tvBodyModal, @NonNull TextView tvTitleModal) {
    this.rootView = rootView;
    this.btnModal = btnModal;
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
  public static CrossBillingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout params here, and addView attaches the view only when asked; a
   * null parent with attachToParent true cannot be attached.
   */
  @NonNull
  public static CrossBillingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cross_billing_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves four ids in order (button, icon, body, title); id always holds the most recent
   * lookup, so a break leaves it naming the missing view.
   */
  @NonNull
  public static CrossBillingBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_modal;
      MaterialButton btnModal = ViewBindings.findChildViewById(rootView, id);
      if (btnModal == null) {
        break missingId;
      }

      id = R.id.iv_icon_modal;
      ImageView ivIconModal = ViewBindings.findChildViewById(rootView, id);
      if (ivIconModal == null) {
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

      // Requires a ConstraintLayout root; any other root type throws ClassCastException at this
      // cast.
      return new CrossBillingBottomSheetDialogBinding((ConstraintLayout) rootView, btnModal,
          ivIconModal, tvBodyModal, tvTitleModal);
    }
    // For example, a layout without tv_body_modal gives the message "Missing required view with
    // ID: " followed by its "package:id/tv_body_modal" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
