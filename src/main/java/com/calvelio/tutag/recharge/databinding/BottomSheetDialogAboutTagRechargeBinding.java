/*
 * Binds the seven child views of the bottom_sheet_dialog_about_tag_recharge layout to typed final
 * fields, so callers reach them without repeated lookups. An instance comes either from inflate,
 * which inflates that layout and passes the root to bind, or from bind on a view already inflated
 * elsewhere. bind checks each id in a fixed order and throws on the first absent view, so a
 * returned binding never holds a null reference. getRoot returns the root ConstraintLayout under
 * which the fields were found.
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

public final class BottomSheetDialogAboutTagRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivIconCloseModal;

  @NonNull
  public final TextView tvBodyContentInfoFirstCondition;

  @NonNull
  public final TextView tvBodyContentInfoNote;

  @NonNull
  public final TextView tvBodyContentInfoSecondCondition;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitleModal;

  /**
   * Private, so every instance passes through bind and its null checks first.
   */
  private BottomSheetDialogAboutTagRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull ImageView ivIconCloseModal,
      @NonNull TextView tvBodyContentInfoFirstCondition, @NonNull TextView tvBodyContentInfoNote,
      @NonNull TextView tvBodyContentInfoSecondCondition, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitleModal) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivIconCloseModal = ivIconCloseModal;
    this.tvBodyContentInfoFirstCondition = tvBodyContentInfoFirstCondition;
    this.tvBodyContentInfoNote = tvBodyContentInfoNote;
    this.tvBodyContentInfoSecondCondition = tvBodyContentInfoSecondCondition;
    this.tvSubtitle = tvSubtitle;
    this.tvTitleModal = tvTitleModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAboutTagRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false), which returns a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAboutTagRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root view, not the parent, and that root is what bind searches.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_about_tag_recharge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAboutTagRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // The order decides which id is reported: with both btn_ok and tv_subtitle absent, the block
      // exits here and names btn_ok.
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

      id = R.id.tv_body_content_info_first_condition;
      TextView tvBodyContentInfoFirstCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContentInfoFirstCondition == null) {
        break missingId;
      }

      id = R.id.tv_body_content_info_note;
      TextView tvBodyContentInfoNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContentInfoNote == null) {
        break missingId;
      }

      id = R.id.tv_body_content_info_second_condition;
      TextView tvBodyContentInfoSecondCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContentInfoSecondCondition == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title_modal;
      TextView tvTitleModal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModal == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new BottomSheetDialogAboutTagRechargeBinding((ConstraintLayout) rootView, btnOk,
          ivIconCloseModal, tvBodyContentInfoFirstCondition, tvBodyContentInfoNote,
          tvBodyContentInfoSecondCondition, tvSubtitle, tvTitleModal);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
