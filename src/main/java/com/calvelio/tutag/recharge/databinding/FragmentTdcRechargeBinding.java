/*
 * Holds typed references to the views of the card recharge screen so callers can reach them
 * without repeated id lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up each required child by id and wraps the three included sub-layouts in their own
 * binding objects, and only then builds the instance. If a required view is absent, bind stops at
 * the first one in field order and throws. A returned binding therefore has every field set, and
 * getRoot gives the view the caller attaches or shows.
 */
package com.calvelio.tutag.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;
import com.calvelio.tutag.recharge.R;

/**
 * The constructor is private, so instances come only from bind and its field set is fixed once
 * built.
 */
public final class FragmentTdcRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelRecharge;

  @NonNull
  public final MaterialButton btnRecharge;

  /**
   * Holds the binding of an included sub-layout, so that layout's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final RechargeAmountInfoContainerBinding containerAmountRechargeInfo;

  @NonNull
  public final ConstraintLayout containerPaymentMethod;

  /**
   * Uses a binding type from the design system module, so this screen depends on that layout
   * keeping its expected child ids.
   */
  @NonNull
  public final IncludeTextInputBinding customCvv;

  @NonNull
  public final ItemCardBinding cvCard;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TagContainerBinding tagContainer;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvTerms;

  private FragmentTdcRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelRecharge, @NonNull MaterialButton btnRecharge,
      @NonNull RechargeAmountInfoContainerBinding containerAmountRechargeInfo,
      @NonNull ConstraintLayout containerPaymentMethod, @NonNull IncludeTextInputBinding customCvv,
      @NonNull ItemCardBinding cvCard, @NonNull ScrollView scrollView3,
      @NonNull TagContainerBinding tagContainer, @NonNull TextView tvPaymentMethodTitle,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnCancelRecharge = btnCancelRecharge;
    this.btnRecharge = btnRecharge;
    this.containerAmountRechargeInfo = containerAmountRechargeInfo;
    this.containerPaymentMethod = containerPaymentMethod;
    this.customCvv = customCvv;
    this.cvCard = cvCard;
    this.scrollView3 = scrollView3;
    this.tagContainer = tagContainer;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTdcRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTdcRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching there would make it return the
    // parent rather than the layout root. The parent is still passed so the root gets layout
    // params that suit it. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_tdc_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTdcRechargeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this labeled block leaves it naming the
    // first missing view. With both buttons absent, for example, the message names
    // btn_cancel_recharge.
    missingId: {
      id = R.id.btn_cancel_recharge;
      MaterialButton btnCancelRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRecharge == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      MaterialButton btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.containerAmountRechargeInfo;
      View containerAmountRechargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerAmountRechargeInfo == null) {
        break missingId;
      }
      // Binding the include here means a view missing inside it throws from the nested bind with
      // that inner id, not from this method.
      RechargeAmountInfoContainerBinding binding_containerAmountRechargeInfo = RechargeAmountInfoContainerBinding.bind(containerAmountRechargeInfo);

      id = R.id.containerPaymentMethod;
      ConstraintLayout containerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.custom_cvv;
      View customCvv = ViewBindings.findChildViewById(rootView, id);
      if (customCvv == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customCvv = IncludeTextInputBinding.bind(customCvv);

      id = R.id.cvCard;
      View cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }
      ItemCardBinding binding_cvCard = ItemCardBinding.bind(cvCard);

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.tagContainer;
      View tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }
      TagContainerBinding binding_tagContainer = TagContainerBinding.bind(tagContainer);

      id = R.id.tvPaymentMethodTitle;
      TextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other top-level view type fails this cast with a
      // ClassCastException.
      return new FragmentTdcRechargeBinding((ConstraintLayout) rootView, btnCancelRecharge,
          btnRecharge, binding_containerAmountRechargeInfo, containerPaymentMethod, binding_customCvv,
          binding_cvCard, scrollView3, binding_tagContainer, tvPaymentMethodTitle, tvTerms);
    }
    // getResourceName gives the full package:type/entry form, which makes the message readable,
    // and it is reached only when a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
