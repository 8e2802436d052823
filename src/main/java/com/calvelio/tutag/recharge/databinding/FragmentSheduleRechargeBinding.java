/*
 * Binds the views of the fragment_shedule_recharge layout to typed, final fields so callers reach
 * them without repeated id lookups. Both inflate overloads inflate that layout and then delegate
 * to bind. bind looks up every required child view in a fixed order and only then calls the
 * private constructor. A missing view stops the sequence and raises an exception naming its id.
 * The layout root must be a ConstraintLayout, since bind casts it to one, and an instance keeps no
 * state beyond references into one inflated view tree.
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
import com.google.android.material.slider.Slider;
import com.calvelio.tutag.recharge.R;

public final class FragmentSheduleRechargeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, so the interface
   * contract returns the same object that every field sits under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding always refers to the
   * tree it was built from. The fields hold the views themselves, not snapshots of their state.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView btnDecrease;

  @NonNull
  public final ImageView btnIncrease;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout cvPospago;

  @NonNull
  public final ConstraintLayout cvPrepaid;

  @NonNull
  public final TextView footerPageScheduleTitle;

  @NonNull
  public final ImageView ivTagType;

  /**
   * Typed as the Material Slider rather than a plain View, so callers can use slider methods on it
   * without casting.
   */
  @NonNull
  public final Slider slideAmount;

  @NonNull
  public final TextView tvAmountSelected;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvPrepaidTitle;

  @NonNull
  public final TextView tvTagId;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTagType;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check by the time it arrives here.
   */
  private FragmentSheduleRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ImageView btnDecrease,
      @NonNull ImageView btnIncrease, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout cvPospago, @NonNull ConstraintLayout cvPrepaid,
      @NonNull TextView footerPageScheduleTitle, @NonNull ImageView ivTagType,
      @NonNull Slider slideAmount, @NonNull TextView tvAmountSelected,
      @NonNull TextView tvMaxAmount, @NonNull TextView tvMinAmount,
      @NonNull TextView tvPrepaidTitle, @NonNull TextView tvTagId, @NonNull TextView tvTagName,
      @NonNull TextView tvTagType) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.constraintLayout = constraintLayout;
    this.cvPospago = cvPospago;
    this.cvPrepaid = cvPrepaid;
    this.footerPageScheduleTitle = footerPageScheduleTitle;
    this.ivTagType = ivTagType;
    this.slideAmount = slideAmount;
    this.tvAmountSelected = tvAmountSelected;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMinAmount = tvMinAmount;
    this.tvPrepaidTitle = tvPrepaidTitle;
    this.tvTagId = tvTagId;
    this.tvTagName = tvTagName;
    this.tvTagType = tvTagType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent the inflater has no container to
   * take layout parameters from, so the caller adds the root to a parent itself.
   */
  @NonNull
  public static FragmentSheduleRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheduleRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment and adds the view manually below. With false the inflater
    // returns the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_shedule_recharge, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentSheduleRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The return sits inside the labelled block, so the code after the block runs only when some
    // lookup breaks out. For example, if btn_continue is found but btnDecrease is not, id holds
    // R.id.btnDecrease when the break fires, and the message names that id.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById returns a generic type, so the declared variable type fixes the expected
      // class. A view of another class under this id fails with a ClassCastException here rather
      // than producing null.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnDecrease;
      ImageView btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      ImageView btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cvPospago;
      ConstraintLayout cvPospago = ViewBindings.findChildViewById(rootView, id);
      if (cvPospago == null) {
        break missingId;
      }

      id = R.id.cvPrepaid;
      ConstraintLayout cvPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (cvPrepaid == null) {
        break missingId;
      }

      id = R.id.footerPageScheduleTitle;
      TextView footerPageScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerPageScheduleTitle == null) {
        break missingId;
      }

      id = R.id.ivTagType;
      ImageView ivTagType = ViewBindings.findChildViewById(rootView, id);
      if (ivTagType == null) {
        break missingId;
      }

      id = R.id.slideAmount;
      Slider slideAmount = ViewBindings.findChildViewById(rootView, id);
      if (slideAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountSelected;
      TextView tvAmountSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSelected == null) {
        break missingId;
      }

      id = R.id.tvMaxAmount;
      TextView tvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tvMinAmount;
      TextView tvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmount == null) {
        break missingId;
      }

      id = R.id.tvPrepaidTitle;
      TextView tvPrepaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidTitle == null) {
        break missingId;
      }

      id = R.id.tvTagId;
      TextView tvTagId = ViewBindings.findChildViewById(rootView, id);
      if (tvTagId == null) {
        break missingId;
      }

      id = R.id.tvTagName;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tvTagType;
      TextView tvTagType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentSheduleRechargeBinding((ConstraintLayout) rootView, btnContinue,
          btnDecrease, btnIncrease, constraintLayout, cvPospago, cvPrepaid, footerPageScheduleTitle,
          ivTagType, slideAmount, tvAmountSelected, tvMaxAmount, tvMinAmount, tvPrepaidTitle,
          tvTagId, tvTagName, tvTagType);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It can itself throw Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
