/*
 * Connects the bottom_sheet_inactivate_biometrics layout to typed fields. inflate creates the tree
 * and passes its root to bind. bind fetches six required children (two buttons, an icon and three
 * text views) and holds them with the root in one object whose fields are all final. If any of
 * them cannot be found, bind throws instead of returning a partial binding.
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

public final class BottomSheetInactivateBiometricsBinding implements ViewBinding {
  /**
   * Root of the inflated view tree, handed out by getRoot; each public field refers to a
   * descendant of it.
   */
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

  private BottomSheetInactivateBiometricsBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetInactivateBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params on the root element have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInactivateBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false. A true attachToParent leads to the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_inactivate_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInactivateBiometricsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    missingId: {
      // Views are checked in the order of the fields, so with several ids missing the exception
      // reports the first, beginning with btn_back_token.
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

      // Only reached once every lookup returns a view. The cast requires the root element of the
      // layout to be a ConstraintLayout.
      return new BottomSheetInactivateBiometricsBinding((ConstraintLayout) rootView, btnBackToken,
          btnCancel, ivIconModal, tvBodyContentOne, tvBodyContentTwo, tvTitleModal);
    }
    // For example, if btn_cancel is the first id not found, id holds R.id.btn_cancel here, and its
    // full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
