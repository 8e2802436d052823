/*
 * Binds the two buttons, icon and two text views of the
 * fragment_certificate_record_tax_profile_bottom_sheet layout into final fields. inflate inflates
 * the layout and passes its root to bind. bind resolves each of the five ids under that root and
 * returns a binding only if all are found; otherwise it throws a NullPointerException that names
 * the first missing id.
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

public final class FragmentCertificateRecordTaxProfileBottomSheetBinding implements ViewBinding {
  /**
   * Root view cast from whatever was passed to bind; a root of another class throws
   * ClassCastException when the constructor call is built.
   */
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

  private FragmentCertificateRecordTaxProfileBottomSheetBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCertificateRecordTaxProfileBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateRecordTaxProfileBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; attaching, when asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_certificate_record_tax_profile_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateRecordTaxProfileBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Lookups run btn_back, btn_exit, iv_icon_modal, tv_content_modal, tv_title_modal. If
    // iv_icon_modal and tv_title_modal are both absent, id holds iv_icon_modal when the block is
    // left, and only that id is reported.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      // Reached only after all five lookups have returned non-null views.
      return new FragmentCertificateRecordTaxProfileBottomSheetBinding((ConstraintLayout) rootView,
          btnBack, btnExit, ivIconModal, tvContentModal, tvTitleModal);
    }
    // Converts the numeric id left by the failed step into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
