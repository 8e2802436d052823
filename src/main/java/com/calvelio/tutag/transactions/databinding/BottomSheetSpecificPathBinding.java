/*
 * Wraps the bottom_sheet_specific_path layout and exposes its OK button, close icon, and title and
 * body text views as final fields. inflate creates the layout and passes its root to bind, which
 * looks up the four children in a fixed order. The binding is constructed only when every child is
 * present; otherwise a NullPointerException carries the resource name of the first one missing.
 */
package com.calvelio.tutag.transactions.databinding;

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
import com.calvelio.tutag.transactions.R;

public final class BottomSheetSpecificPathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivIconCloseModal;

  @NonNull
  public final TextView tvBodyModal;

  @NonNull
  public final TextView tvTitleModal;

  private BottomSheetSpecificPathBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull ImageView ivIconCloseModal,
      @NonNull TextView tvBodyModal, @NonNull TextView tvTitleModal) {
    this.rootView = rootView;
    this.btnOk = btnOk;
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
  public static BottomSheetSpecificPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSpecificPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ids use underscores, as in btn_ok, while the fields are camel case; lookups go by
    // the R.id constants, not by field names.
    View root = inflater.inflate(R.layout.bottom_sheet_specific_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSpecificPathBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block with id still set to its own constant. For
    // example, if btn_ok exists but iv_icon_close_modal does not, id equals
    // R.id.iv_icon_close_modal when the throw below runs.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      return new BottomSheetSpecificPathBinding((ConstraintLayout) rootView, btnOk, ivIconCloseModal,
          tvBodyModal, tvTitleModal);
    }
    // getResourceName turns the int id into its package-qualified name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
