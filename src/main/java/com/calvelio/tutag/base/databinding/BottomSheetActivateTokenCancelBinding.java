/*
 * Connects the bottom_sheet_activate_token_cancel layout to typed fields. inflate creates the view
 * tree and passes its root to bind. bind resolves six required children (two buttons, an icon and
 * three text views) and keeps them with the root in one object whose fields are all final. If any
 * child is absent, no object is built and bind throws.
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

public final class BottomSheetActivateTokenCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBackToken;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView ivIconModal;

  @NonNull
  public final TextView tvBodyContentOne;

  @NonNull
  public final TextView tvBodyContentTwo;

  @NonNull
  public final TextView tvTitleModal;

  private BottomSheetActivateTokenCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBackToken, @NonNull MaterialButton btnCancel,
      @NonNull ImageView ivIconModal, @NonNull TextView tvBodyContentOne,
      @NonNull TextView tvBodyContentTwo, @NonNull TextView tvTitleModal) {
    this.rootView = rootView;
    this.btnBackToken = btnBackToken;
    this.btnCancel = btnCancel;
    this.ivIconModal = ivIconModal;
    this.tvBodyContentOne = tvBodyContentOne;
    this.tvBodyContentTwo = tvBodyContentTwo;
    this.tvTitleModal = tvTitleModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetActivateTokenCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container is available to resolve the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetActivateTokenCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. A true attachToParent makes this method call
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.bottom_sheet_activate_token_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetActivateTokenCancelBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    missingId: {
      // Lookups run in the order of the fields, so when several views are absent the exception
      // names the earliest one, starting with btn_back_token.
      id = R.id.btn_back_token;
      MaterialButton btnBackToken = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToken == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_icon_modal;
      ImageView ivIconModal = ViewBindings.findChildViewById(rootView, id);
      if (ivIconModal == null) {
        break missingId;
      }

      id = R.id.tv_body_content_one;
      TextView tvBodyContentOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContentOne == null) {
        break missingId;
      }

      id = R.id.tv_body_content_two;
      TextView tvBodyContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_title_modal;
      TextView tvTitleModal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModal == null) {
        break missingId;
      }

      // Only reached once all six views are found. The cast requires the root element of the
      // layout to be a ConstraintLayout.
      return new BottomSheetActivateTokenCancelBinding((ConstraintLayout) rootView, btnBackToken,
          btnCancel, ivIconModal, tvBodyContentOne, tvBodyContentTwo, tvTitleModal);
    }
    // For example, if the first four lookups succeed and tv_body_content_two is missing, id holds
    // R.id.tv_body_content_two, and getResourceName supplies its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
