/*
 * Gives typed access to the views of the fragment_result_recharge_tag layout, including one nested
 * section that is wrapped in its own binding. Both inflate overloads inflate the layout and pass
 * its root to bind, which can also be called directly on an existing view. bind resolves
 * twenty-five children by id in a fixed order. For cvAmount it finds the container view and binds
 * it right away as a RechargeAmountInfoContainerBinding, so that field exposes the section through
 * that binding rather than as a raw view. The first id not found ends the lookups and raises an
 * exception that names it; otherwise one instance is built whose final fields all point into the
 * same tree.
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

public final class FragmentResultRechargeTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorizationContent;

  @NonNull
  public final TextView authorizationTitle;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Holds a binding made from the view whose id is cvAmount, not the view itself; the children
   * inside that section are resolved by RechargeAmountInfoContainerBinding.bind, not by the
   * lookups in this class.
   */
  @NonNull
  public final RechargeAmountInfoContainerBinding cvAmount;

  @NonNull
  public final ConstraintLayout cvInformation;

  @NonNull
  public final ConstraintLayout cvSuccess;

  @NonNull
  public final ConstraintLayout cvSuccesssData;

  @NonNull
  public final TextView dateContent;

  @NonNull
  public final TextView dateTitle;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View dividerFragmentResult;

  @NonNull
  public final TextView hourContent;

  @NonNull
  public final TextView hourTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final TextView paymentMethodContent;

  @NonNull
  public final TextView paymentMethodTitle;

  @NonNull
  public final TextView tagContent;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvTitleResult;

  /**
   * Private, so instances come only from bind, which has already null-checked every view and built
   * the nested cvAmount binding; the constructor stores what it gets without checks.
   */
  private FragmentResultRechargeTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorizationContent, @NonNull TextView authorizationTitle,
      @NonNull MaterialButton btnFinish, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5,
      @NonNull RechargeAmountInfoContainerBinding cvAmount,
      @NonNull ConstraintLayout cvInformation,
      @NonNull ConstraintLayout cvSuccess, @NonNull ConstraintLayout cvSuccesssData,
      @NonNull TextView dateContent, @NonNull TextView dateTitle,
      @NonNull View dividerFragmentResult, @NonNull TextView hourContent,
      @NonNull TextView hourTitle, @NonNull ImageView imageView, @NonNull ImageView imgResult,
      @NonNull TextView paymentMethodContent, @NonNull TextView paymentMethodTitle,
      @NonNull TextView tagContent, @NonNull TextView tagTitle, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvTitleResult) {
    this.rootView = rootView;
    this.authorizationContent = authorizationContent;
    this.authorizationTitle = authorizationTitle;
    this.btnFinish = btnFinish;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.cvAmount = cvAmount;
    this.cvInformation = cvInformation;
    this.cvSuccess = cvSuccess;
    this.cvSuccesssData = cvSuccesssData;
    this.dateContent = dateContent;
    this.dateTitle = dateTitle;
    this.dividerFragmentResult = dividerFragmentResult;
    this.hourContent = hourContent;
    this.hourTitle = hourTitle;
    this.imageView = imageView;
    this.imgResult = imgResult;
    this.paymentMethodContent = paymentMethodContent;
    this.paymentMethodTitle = paymentMethodTitle;
    this.tagContent = tagContent;
    this.tagTitle = tagTitle;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvTitleResult = tvTitleResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentResultRechargeTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is left detached; the caller
    // must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultRechargeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's root
    // rather than parent. bind needs that root to search and cast, and parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_result_recharge_tag, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it;
      // attachment happens before bind, so the root remains in parent if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultRechargeTagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.authorizationContent;
      // findChildViewById yields null when no descendant carries the id; its result is cast to the
      // declared type, so a view of the wrong class throws ClassCastException instead of breaking
      // out.
      TextView authorizationContent = ViewBindings.findChildViewById(rootView, id);
      if (authorizationContent == null) {
        break missingId;
      }

      id = R.id.authorizationTitle;
      TextView authorizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (authorizationTitle == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.cvAmount;
      // Fetched as a plain View because it is only handed to
      // RechargeAmountInfoContainerBinding.bind; a null still breaks out with id set to
      // R.id.cvAmount.
      View cvAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvAmount == null) {
        break missingId;
      }
      // Runs straight after the null check and before cvInformation is searched, so if this nested
      // bind throws, the exception propagates out of this method and the remaining ids are never
      // checked; id is left unchanged by this call.
      RechargeAmountInfoContainerBinding cvAmountBinding =
          RechargeAmountInfoContainerBinding.bind(cvAmount);

      id = R.id.cvInformation;
      ConstraintLayout cvInformation = ViewBindings.findChildViewById(rootView, id);
      if (cvInformation == null) {
        break missingId;
      }

      id = R.id.cvSuccess;
      ConstraintLayout cvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cvSuccess == null) {
        break missingId;
      }

      id = R.id.cvSuccesssData;
      ConstraintLayout cvSuccesssData = ViewBindings.findChildViewById(rootView, id);
      if (cvSuccesssData == null) {
        break missingId;
      }

      id = R.id.dateContent;
      TextView dateContent = ViewBindings.findChildViewById(rootView, id);
      if (dateContent == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.dividerFragmentResult;
      View dividerFragmentResult = ViewBindings.findChildViewById(rootView, id);
      if (dividerFragmentResult == null) {
        break missingId;
      }

      id = R.id.hourContent;
      TextView hourContent = ViewBindings.findChildViewById(rootView, id);
      if (hourContent == null) {
        break missingId;
      }

      id = R.id.hourTitle;
      TextView hourTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgResult;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.paymentMethodContent;
      TextView paymentMethodContent = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodContent == null) {
        break missingId;
      }

      id = R.id.paymentMethodTitle;
      TextView paymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tagContent;
      TextView tagContent = ViewBindings.findChildViewById(rootView, id);
      if (tagContent == null) {
        break missingId;
      }

      id = R.id.tagTitle;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvTitleResult;
      TextView tvTitleResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleResult == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups and the nested bind succeeded. cvAmountBinding,
      // not the raw cvAmount view, is passed. The argument order must match the constructor, since
      // many parameters share the TextView or ConstraintLayout type and a swap would still
      // compile.
      return new FragmentResultRechargeTagBinding((ConstraintLayout) rootView,
          authorizationContent, authorizationTitle, btnFinish, constraintLayout2,
          constraintLayout3, constraintLayout4, constraintLayout5, cvAmountBinding, cvInformation,
          cvSuccess, cvSuccesssData, dateContent, dateTitle, dividerFragmentResult, hourContent,
          hourTitle, imageView, imgResult, paymentMethodContent, paymentMethodTitle, tagContent,
          tagTitle, textView8, textView9, tvTitleResult);
    }
    // Only the first absent id is reported; e.g. with both dateTitle and hourTitle missing, the
    // loop breaks at dateTitle, so the message names package:id/dateTitle and hourTitle goes
    // unmentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
