/*
 * Provides typed references to the button, logo container, close icon and two text views of the
 * fragment_dialog_idcif_bottom_sheet layout. inflate produces the layout root and hands it to
 * bind. bind resolves the five ids in order and either returns a fully populated binding or throws
 * a NullPointerException naming the first id it could not find.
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

public final class FragmentDialogIdcifBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  /**
   * A ConstraintLayout found by id under the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout containerLogo;

  @NonNull
  public final ImageView ivIconCloseModal;

  @NonNull
  public final TextView tvBodyModal;

  @NonNull
  public final TextView tvTitleModal;

  /**
   * Private: only bind creates instances, after confirming that every argument is non-null.
   */
  private FragmentDialogIdcifBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull ConstraintLayout containerLogo,
      @NonNull ImageView ivIconCloseModal, @NonNull TextView tvBodyModal,
      @NonNull TextView tvTitleModal) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.containerLogo = containerLogo;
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
  public static FragmentDialogIdcifBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogIdcifBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not parent; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_idcif_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogIdcifBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // The order btn_ok, container_logo, iv_icon_close_modal, tv_body_modal, tv_title_modal decides
    // which id is reported. If container_logo and tv_body_modal are both missing, the message
    // names container_logo.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.container_logo;
      ConstraintLayout containerLogo = ViewBindings.findChildViewById(rootView, id);
      if (containerLogo == null) {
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

      // The root is cast to ConstraintLayout here, so a layout whose root is another class fails
      // with ClassCastException after all lookups pass.
      return new FragmentDialogIdcifBottomSheetBinding((ConstraintLayout) rootView, btnOk,
          containerLogo, ivIconCloseModal, tvBodyModal, tvTitleModal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
