/*
 * Gives typed access to the nine child views of the debts_info_modal layout: a button, a close
 * icon and seven text views. Either inflate builds the layout and passes the root to bind. bind
 * finds each child by ID in a fixed order and returns the binding only when all are present.
 * Otherwise it throws, naming the first view it could not find. getRoot returns the
 * ConstraintLayout that bind cast from the root view.
 */
package com.calvelio.tutag.home.databinding;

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
import com.calvelio.tutag.home.R;

public final class DebtsInfoModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivIconCloseModal;

  @NonNull
  public final TextView tvBody1;

  @NonNull
  public final TextView tvBody2;

  @NonNull
  public final TextView tvBody3;

  @NonNull
  public final TextView tvBodyContentInfoFirstCondition;

  @NonNull
  public final TextView tvBodyContentInfoSecondCondition;

  @NonNull
  public final TextView tvTitleList;

  @NonNull
  public final TextView tvTitleModal;

  /**
   * Receives views that bind has already checked for null; being private, it can only be reached
   * through bind.
   */
  private DebtsInfoModalBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnOk,
      @NonNull ImageView ivIconCloseModal, @NonNull TextView tvBody1, @NonNull TextView tvBody2,
      @NonNull TextView tvBody3, @NonNull TextView tvBodyContentInfoFirstCondition,
      @NonNull TextView tvBodyContentInfoSecondCondition, @NonNull TextView tvTitleList,
      @NonNull TextView tvTitleModal) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivIconCloseModal = ivIconCloseModal;
    this.tvBody1 = tvBody1;
    this.tvBody2 = tvBody2;
    this.tvBody3 = tvBody3;
    this.tvBodyContentInfoFirstCondition = tvBodyContentInfoFirstCondition;
    this.tvBodyContentInfoSecondCondition = tvBodyContentInfoSecondCondition;
    this.tvTitleList = tvTitleList;
    this.tvTitleModal = tvTitleModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebtsInfoModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent; the result is not attached anywhere, so the caller must
    // add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebtsInfoModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root instead of the parent, which is
    // what bind expects; the parent only supplies layout params. Passing attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.debts_info_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebtsInfoModalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for lookup failures: each failed lookup breaks out with
    // id still set to the view it was seeking.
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

      id = R.id.tv_body_1;
      TextView tvBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody1 == null) {
        break missingId;
      }

      id = R.id.tv_body_2;
      TextView tvBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody2 == null) {
        break missingId;
      }

      id = R.id.tv_body_3;
      TextView tvBody3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody3 == null) {
        break missingId;
      }

      id = R.id.tv_body_content_info_first_condition;
      TextView tvBodyContentInfoFirstCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContentInfoFirstCondition == null) {
        break missingId;
      }

      id = R.id.tv_body_content_info_second_condition;
      TextView tvBodyContentInfoSecondCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContentInfoSecondCondition == null) {
        break missingId;
      }

      id = R.id.tv_title_list;
      TextView tvTitleList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleList == null) {
        break missingId;
      }

      id = R.id.tv_title_modal;
      TextView tvTitleModal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModal == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DebtsInfoModalBinding((ConstraintLayout) rootView, btnOk, ivIconCloseModal, tvBody1,
          tvBody2, tvBody3, tvBodyContentInfoFirstCondition, tvBodyContentInfoSecondCondition,
          tvTitleList, tvTitleModal);
    }
    // getResourceName turns the numeric ID into its package-qualified name. For example, a layout
    // lacking tv_body_2 is reported under that name after btn_ok through tv_body_1 were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
