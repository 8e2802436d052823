/*
 * Maps the bottom_sheet_domiciliation_info_cvv layout onto typed fields: one button, close and
 * logo images, and a title and subtitle text view. inflate builds the view tree and passes its
 * root to bind. bind resolves the five children in order and returns a binding only if none is
 * missing; otherwise it throws with the resource name of the first one not found.
 */
package com.calvelio.tutag.domiciliation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.domiciliation.R;

public final class BottomSheetDomiciliationInfoCvvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDomiciliationInfoCvvBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivLogo, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDomiciliationInfoCvvBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller has to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDomiciliationInfoCvvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added by
    // hand, so a null parent then fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_domiciliation_info_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDomiciliationInfoCvvBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's identifier,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means all five lookups returned views; the cast requires the root passed in
      // to be a ConstraintLayout.
      return new BottomSheetDomiciliationInfoCvvBinding((ConstraintLayout) rootView, btnOk, ivClose,
          ivLogo, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
