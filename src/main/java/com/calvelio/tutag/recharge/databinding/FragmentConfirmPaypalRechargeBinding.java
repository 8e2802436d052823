/*
 * Binds the fragment_confirm_paypal_recharge layout. Eleven child views are held directly, and two
 * more, containerAmountRechargeInfo and tagContainer, are wrapped in their own binding types.
 * inflate creates the layout and passes its root to bind, which may also be called on a view
 * inflated elsewhere. bind resolves thirteen ids in a fixed order and builds each nested binding
 * as soon as its view is found. It throws on the first id with no view, and the resulting object
 * keeps the root ConstraintLayout for getRoot.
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

public final class FragmentConfirmPaypalRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnRecharge;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Holds a RechargeAmountInfoContainerBinding built from the view with id
   * containerAmountRechargeInfo; that view is reached through this nested binding rather than
   * through a plain View field.
   */
  @NonNull
  public final RechargeAmountInfoContainerBinding containerAmountRechargeInfo;

  @NonNull
  public final ConstraintLayout containerButtons;

  @NonNull
  public final ConstraintLayout containerConfirm;

  @NonNull
  public final ConstraintLayout containerPaymentMethod;

  @NonNull
  public final ImageView imgPaymentMethod;

  /**
   * Same pattern for tagContainer: a TagContainerBinding over the found view, not the view itself.
   */
  @NonNull
  public final TagContainerBinding tagContainer;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePaymentMethod;

  /**
   * Only bind calls this, and the two nested bindings arrive already built.
   */
  private FragmentConfirmPaypalRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull MaterialButton btnRecharge,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout8,
      @NonNull RechargeAmountInfoContainerBinding containerAmountRechargeInfo,
      @NonNull ConstraintLayout containerButtons, @NonNull ConstraintLayout containerConfirm,
      @NonNull ConstraintLayout containerPaymentMethod, @NonNull ImageView imgPaymentMethod,
      @NonNull TagContainerBinding tagContainer, @NonNull TextView tvTerms,
      @NonNull TextView tvTitle, @NonNull TextView tvTitlePaymentMethod) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnRecharge = btnRecharge;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout8 = constraintLayout8;
    this.containerAmountRechargeInfo = containerAmountRechargeInfo;
    this.containerButtons = containerButtons;
    this.containerConfirm = containerConfirm;
    this.containerPaymentMethod = containerPaymentMethod;
    this.imgPaymentMethod = imgPaymentMethod;
    this.tagContainer = tagContainer;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.tvTitlePaymentMethod = tvTitlePaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPaypalRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPaypalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the result is the layout's root rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.fragment_confirm_paypal_recharge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPaypalRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Thirteen lookups run in this order, and the first absent id is the one reported; for
      // example, with btnRecharge and tvTitle both gone, btnRecharge is named.
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      MaterialButton btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.containerAmountRechargeInfo;
      // Typed as View, since it is passed to another binding's bind instead of being stored.
      View containerAmountRechargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerAmountRechargeInfo == null) {
        break missingId;
      }
      // Built before the remaining ids are checked, so this nested bind runs even if a later
      // lookup fails; anything it throws leaves this method directly and skips the missing-id
      // message.
      RechargeAmountInfoContainerBinding binding_containerAmountRechargeInfo = RechargeAmountInfoContainerBinding.bind(containerAmountRechargeInfo);

      id = R.id.containerButtons;
      ConstraintLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.containerConfirm;
      ConstraintLayout containerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (containerConfirm == null) {
        break missingId;
      }

      id = R.id.containerPaymentMethod;
      ConstraintLayout containerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imgPaymentMethod;
      ImageView imgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tagContainer;
      View tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }
      // Same order rule as above: the TagContainerBinding is made as soon as tagContainer is
      // found.
      TagContainerBinding binding_tagContainer = TagContainerBinding.bind(tagContainer);

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePaymentMethod;
      TextView tvTitlePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaymentMethod == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentConfirmPaypalRechargeBinding((ConstraintLayout) rootView, btnOk,
          btnRecharge, constraintLayout6, constraintLayout8, binding_containerAmountRechargeInfo,
          containerButtons, containerConfirm, containerPaymentMethod, imgPaymentMethod,
          binding_tagContainer, tvTerms, tvTitle, tvTitlePaymentMethod);
    }
    // Gives the first missing id's resource name, package:id/entry, for the message; this method
    // checks only its own thirteen ids, not those inside the nested bindings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
