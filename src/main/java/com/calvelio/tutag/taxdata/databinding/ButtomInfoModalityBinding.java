/*
 * Holds references to the ten child views of an information modal: one button, one image and eight
 * text views. inflate builds the view tree from the layout resource and passes it to bind. bind
 * maps each snake_case resource id to a camelCase field and fails as soon as one id is missing.
 * The private constructor stores only views that bind has already found, and the fields never
 * change afterwards.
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

public final class ButtomInfoModalityBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it, and all ten child fields
   * live beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivIconCloseModal;

  @NonNull
  public final TextView tvBodyContentInfoFirstCondition;

  @NonNull
  public final TextView tvBodyContentInfoFirstConditionMonthly;

  @NonNull
  public final TextView tvBodyContentInfoSecondCondition;

  @NonNull
  public final TextView tvBodyContentInfoSecondConditionMonthly;

  @NonNull
  public final TextView tvBodyContentInfoThirdConditionMonthly;

  @NonNull
  public final TextView tvSubtitleCrossing;

  @NonNull
  public final TextView tvSubtitleMonthly;

  @NonNull
  public final TextView tvTitleModal;

  /**
   * Reachable only through bind, so no field can be null once an instance exists.
   */
  private ButtomInfoModalityBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnOk,
      @NonNull ImageView ivIconCloseModal, @NonNull TextView tvBodyContentInfoFirstCondition,
      @NonNull TextView tvBodyContentInfoFirstConditionMonthly,
      @NonNull TextView tvBodyContentInfoSecondCondition,
      @NonNull TextView tvBodyContentInfoSecondConditionMonthly,
      @NonNull TextView tvBodyContentInfoThirdConditionMonthly,
      @NonNull TextView tvSubtitleCrossing, @NonNull TextView tvSubtitleMonthly,
      @NonNull TextView tvTitleModal) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivIconCloseModal = ivIconCloseModal;
    this.tvBodyContentInfoFirstCondition = tvBodyContentInfoFirstCondition;
    this.tvBodyContentInfoFirstConditionMonthly = tvBodyContentInfoFirstConditionMonthly;
    this.tvBodyContentInfoSecondCondition = tvBodyContentInfoSecondCondition;
    this.tvBodyContentInfoSecondConditionMonthly = tvBodyContentInfoSecondConditionMonthly;
    this.tvBodyContentInfoThirdConditionMonthly = tvBodyContentInfoThirdConditionMonthly;
    this.tvSubtitleCrossing = tvSubtitleCrossing;
    this.tvSubtitleMonthly = tvSubtitleMonthly;
    this.tvTitleModal = tvTitleModal;
  }

  /**
   * Returns the outer view, which is what a dialog or parent container should hold.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ButtomInfoModalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to resolve layout params during inflation; attaching is a separate addView
   * call, so the method returns the binding's own root. When attachToParent is true, parent must
   * not be null.
   */
  @NonNull
  public static ButtomInfoModalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buttom_info_modality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten ids in declaration order and reports only the first one missing; later ids are
   * not examined once a lookup fails.
   */
  @NonNull
  public static ButtomInfoModalityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids are snake_case (btn_ok) while the fields are camelCase (btnOk); renaming
      // an id in the layout means changing the matching R.id reference here.
      id = R.id.btn_ok;
      // The found view is assigned to a MaterialButton variable, so a view of some other type
      // under this id fails with ClassCastException rather than with the missing-id message.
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

      id = R.id.tv_body_content_info_first_condition_monthly;
      TextView tvBodyContentInfoFirstConditionMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContentInfoFirstConditionMonthly == null) {
        break missingId;
      }

      id = R.id.tv_body_content_info_second_condition;
      TextView tvBodyContentInfoSecondCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContentInfoSecondCondition == null) {
        break missingId;
      }

      id = R.id.tv_body_content_info_second_condition_monthly;
      TextView tvBodyContentInfoSecondConditionMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContentInfoSecondConditionMonthly == null) {
        break missingId;
      }

      id = R.id.tv_body_content_info_third_condition_monthly;
      TextView tvBodyContentInfoThirdConditionMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContentInfoThirdConditionMonthly == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_crossing;
      TextView tvSubtitleCrossing = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCrossing == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_monthly;
      TextView tvSubtitleMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleMonthly == null) {
        break missingId;
      }

      id = R.id.tv_title_modal;
      TextView tvTitleModal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; it is the last check and
      // runs only after every child was found.
      return new ButtomInfoModalityBinding((ConstraintLayout) rootView, btnOk, ivIconCloseModal,
          tvBodyContentInfoFirstCondition, tvBodyContentInfoFirstConditionMonthly,
          tvBodyContentInfoSecondCondition, tvBodyContentInfoSecondConditionMonthly,
          tvBodyContentInfoThirdConditionMonthly, tvSubtitleCrossing, tvSubtitleMonthly,
          tvTitleModal);
    }
    // Turns the int id left over from the failed step into a readable name. For example, a missing
    // tv_subtitle_monthly gives a message ending in ":id/tv_subtitle_monthly".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
