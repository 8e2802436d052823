/*
 * Holds typed references to the views of the recharge home screen. These include a slider with
 * increase and decrease buttons, amount and balance labels, prepaid and postpaid containers, tag
 * details, a schedule-recharge link and a continue button. Both inflate overloads lead to bind,
 * which looks up all eighteen children by id in a fixed order. It throws on the first one absent,
 * naming it, so a returned object always has every field non-null. Callers reach the layout root
 * through getRoot.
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

public final class FragmentRechargeNewHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView btnDecrease;

  @NonNull
  public final ImageView btnIncrease;

  /**
   * A child container with the id constraintLayout, distinct from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout cvMessage;

  @NonNull
  public final ConstraintLayout cvPospago;

  @NonNull
  public final ConstraintLayout cvPrepaid;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Slider slideAmount;

  @NonNull
  public final TextView tvAmountSelected;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMaxAmount;

  /**
   * The name is kept exactly as the layout id tvMessageBalanece spells it, so renaming the field
   * alone breaks the link to the layout.
   */
  @NonNull
  public final TextView tvMessageBalanece;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvPrepaidTitle;

  @NonNull
  public final TextView tvScheduleRecharge;

  @NonNull
  public final TextView tvTagId;

  @NonNull
  public final TextView tvTagName;

  private FragmentRechargeNewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ImageView btnDecrease,
      @NonNull ImageView btnIncrease, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout cvMessage, @NonNull ConstraintLayout cvPospago,
      @NonNull ConstraintLayout cvPrepaid, @NonNull ImageView imageView, @NonNull Slider slideAmount,
      @NonNull TextView tvAmountSelected, @NonNull TextView tvBalance, @NonNull TextView tvMaxAmount,
      @NonNull TextView tvMessageBalanece, @NonNull TextView tvMinAmount,
      @NonNull TextView tvPrepaidTitle, @NonNull TextView tvScheduleRecharge,
      @NonNull TextView tvTagId, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.constraintLayout = constraintLayout;
    this.cvMessage = cvMessage;
    this.cvPospago = cvPospago;
    this.cvPrepaid = cvPrepaid;
    this.imageView = imageView;
    this.slideAmount = slideAmount;
    this.tvAmountSelected = tvAmountSelected;
    this.tvBalance = tvBalance;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMessageBalanece = tvMessageBalanece;
    this.tvMinAmount = tvMinAmount;
    this.tvPrepaidTitle = tvPrepaidTitle;
    this.tvScheduleRecharge = tvScheduleRecharge;
    this.tvTagId = tvTagId;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not applied; use the
    // three-argument overload with the container when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root rather than the parent;
    // bind needs that root to find the children and to cast it.
    View root = inflater.inflate(R.layout.fragment_recharge_new_home, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeNewHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block ends in the only successful return, so falling out of it always means a
    // lookup failed; id then names that lookup. If slideAmount is absent, the ten lookups up to
    // and including it run, and id ends as R.id.slideAmount.
    missingId: {
      // This is the first check, so a layout without this button fails at once, whatever else is
      // absent.
      id = R.id.btn_continue;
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

      id = R.id.cvMessage;
      ConstraintLayout cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMaxAmount;
      TextView tvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tvMessageBalanece;
      TextView tvMessageBalanece = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBalanece == null) {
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

      id = R.id.tvScheduleRecharge;
      TextView tvScheduleRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleRecharge == null) {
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

      // Arguments follow the constructor's parameter order, and most share a type, so a swap
      // between two of them would still compile while wiring the wrong view to a field.
      return new FragmentRechargeNewHomeBinding((ConstraintLayout) rootView, btnContinue,
          btnDecrease, btnIncrease, constraintLayout, cvMessage, cvPospago, cvPrepaid, imageView,
          slideAmount, tvAmountSelected, tvBalance, tvMaxAmount, tvMessageBalanece, tvMinAmount,
          tvPrepaidTitle, tvScheduleRecharge, tvTagId, tvTagName);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message, and an id that resolves to no resource makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
