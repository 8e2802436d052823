/*
 * Binds R.layout.fragment_associate_tag_bottom_sheet: back and exit buttons, an icon, a title and
 * content text. It matches the associate-tag dialog binding except that btn_exit replaces btn_ok,
 * so code written against one cannot be swapped to the other without renaming that field.
 * Instances exist only through bind, which checks all five views first.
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

public final class FragmentAssociateTagBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final ImageView ivIconModal;

  @NonNull
  public final TextView tvContentModal;

  @NonNull
  public final TextView tvTitleModal;

  /**
   * Private, and called only by bind with views already checked for null.
   */
  private FragmentAssociateTagBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnExit,
      @NonNull ImageView ivIconModal, @NonNull TextView tvContentModal,
      @NonNull TextView tvTitleModal) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnExit = btnExit;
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
  public static FragmentAssociateTagBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; the caller adds it
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociateTagBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding it is done below so bind always receives
    // the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_associate_tag_bottom_sheet, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociateTagBottomSheetBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The exit button is looked up as btn_exit; a layout that has btn_ok in its place fails
      // here.
      id = R.id.btn_exit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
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

      // Runs only once all five views are found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentAssociateTagBottomSheetBinding((ConstraintLayout) rootView, btnBack, btnExit,
          ivIconModal, tvContentModal, tvTitleModal);
    }
    // id is the last ID assigned before the break, so the message names the first missing view,
    // such as one ending in :id/btn_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
