/*
 * Holds typed references to the views of a summary panel that shows a selected amount and a
 * commission, each with its own title. The panel also includes three nested ConstraintLayouts.
 * inflate creates the layout and hands it to bind. FragmentTdcRechargeBinding.bind also calls bind
 * directly for its included containerAmountRechargeInfo view. bind checks the eight children in
 * field order and throws on the first one missing, so a returned binding has every field set.
 */
package com.calvelio.tutag.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.recharge.R;

public final class RechargeAmountInfoContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is looked up by id, unlike ItemCardBinding's containerCardItem, which is the root
   * itself. The layout must contain a child with this id in addition to the root.
   */
  @NonNull
  public final ConstraintLayout RechargeContainer;

  @NonNull
  public final ConstraintLayout containerAmountSelected;

  /**
   * The title and value views are separate fields, so callers set each label and its number on
   * their own.
   */
  @NonNull
  public final ConstraintLayout containerCommissionRecharge;

  @NonNull
  public final TextView tvCommissionRecharge;

  @NonNull
  public final TextView tvCommissionRechargeTitle;

  @NonNull
  public final TextView tvRechargeTitle;

  @NonNull
  public final TextView tvSelectedAmount;

  @NonNull
  public final TextView tvSelectedAmountTitle;

  private RechargeAmountInfoContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout RechargeContainer,
      @NonNull ConstraintLayout containerAmountSelected,
      @NonNull ConstraintLayout containerCommissionRecharge,
      @NonNull TextView tvCommissionRecharge, @NonNull TextView tvCommissionRechargeTitle,
      @NonNull TextView tvRechargeTitle, @NonNull TextView tvSelectedAmount,
      @NonNull TextView tvSelectedAmountTitle) {
    this.rootView = rootView;
    this.RechargeContainer = RechargeContainer;
    this.containerAmountSelected = containerAmountSelected;
    this.containerCommissionRecharge = containerCommissionRecharge;
    this.tvCommissionRecharge = tvCommissionRecharge;
    this.tvCommissionRechargeTitle = tvCommissionRechargeTitle;
    this.tvRechargeTitle = tvRechargeTitle;
    this.tvSelectedAmount = tvSelectedAmount;
    this.tvSelectedAmountTitle = tvSelectedAmountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeAmountInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeAmountInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never letting the inflater attach gives the root the parent's
    // layout params and still returns the root itself. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recharge_amount_info_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeAmountInfoContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order, and the first that finds nothing breaks out with id naming
      // it. If both RechargeContainer and tvSelectedAmount are missing, the error reports
      // RechargeContainer.
      id = R.id.RechargeContainer;
      ConstraintLayout RechargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (RechargeContainer == null) {
        break missingId;
      }

      id = R.id.containerAmountSelected;
      ConstraintLayout containerAmountSelected = ViewBindings.findChildViewById(rootView, id);
      if (containerAmountSelected == null) {
        break missingId;
      }

      id = R.id.containerCommissionRecharge;
      ConstraintLayout containerCommissionRecharge = ViewBindings.findChildViewById(rootView, id);
      if (containerCommissionRecharge == null) {
        break missingId;
      }

      id = R.id.tvCommissionRecharge;
      TextView tvCommissionRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRecharge == null) {
        break missingId;
      }

      id = R.id.tvCommissionRechargeTitle;
      TextView tvCommissionRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRechargeTitle == null) {
        break missingId;
      }

      id = R.id.tvRechargeTitle;
      TextView tvRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedAmount;
      TextView tvSelectedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAmount == null) {
        break missingId;
      }

      id = R.id.tvSelectedAmountTitle;
      TextView tvSelectedAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAmountTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded. The cast still needs the panel's top
      // element to be a ConstraintLayout.
      return new RechargeAmountInfoContainerBinding((ConstraintLayout) rootView, RechargeContainer,
          containerAmountSelected, containerCommissionRecharge, tvCommissionRecharge,
          tvCommissionRechargeTitle, tvRechargeTitle, tvSelectedAmount, tvSelectedAmountTitle);
    }
    // Converts the integer id held in id into its full resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
