/*
 * Holds typed references to the views of the recharge payment-method screen, whose root is a
 * pull-to-refresh container. Both inflate overloads lead to bind, which resolves the five option
 * containers, an error container, images, texts and a nested card section by id. The nested
 * section is itself bound and stored as a binding, not as a plain view. Any required view that is
 * absent stops bind with an exception naming the first such id, so a returned object always has
 * every field set.
 */
package com.calvelio.tutag.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.designsystem.databinding.CardPaymentContainerBinding;
import com.calvelio.tutag.recharge.R;

public final class FragmentPaymentMethodRechargeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout btnAmericanExpress;

  @NonNull
  public final ConstraintLayout btnMercadoPago;

  @NonNull
  public final ConstraintLayout btnPaypal;

  @NonNull
  public final ConstraintLayout btnSpei;

  @NonNull
  public final ConstraintLayout btnStp;

  /**
   * A binding for the nested card section, built by bind from the child found under
   * R.id.cardContainer; callers reach that section's views through it.
   */
  @NonNull
  public final CardPaymentContainerBinding cardContainer;

  @NonNull
  public final ConstraintLayout cardContainerError;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView ivPaypal;

  /**
   * Not looked up by id: bind casts the root into this field, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final AppCompatTextView tvPaypalMessage;

  private FragmentPaymentMethodRechargeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout btnAmericanExpress, @NonNull ConstraintLayout btnMercadoPago,
      @NonNull ConstraintLayout btnPaypal, @NonNull ConstraintLayout btnSpei,
      @NonNull ConstraintLayout btnStp, @NonNull CardPaymentContainerBinding cardContainer,
      @NonNull ConstraintLayout cardContainerError, @NonNull ImageView imageView2,
      @NonNull AppCompatImageView ivPaypal, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull AppCompatTextView tvPaypalMessage) {
    this.rootView = rootView;
    this.btnAmericanExpress = btnAmericanExpress;
    this.btnMercadoPago = btnMercadoPago;
    this.btnPaypal = btnPaypal;
    this.btnSpei = btnSpei;
    this.btnStp = btnStp;
    this.cardContainer = cardContainer;
    this.cardContainerError = cardContainerError;
    this.imageView2 = imageView2;
    this.ivPaypal = ivPaypal;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvPaypalMessage = tvPaypalMessage;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not applied; callers that need
    // them should pass the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself, which bind
    // requires; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_payment_method_recharge, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The lookups run in a fixed order, so if btn_paypal and btn_spei are both absent, only
    // R.id.btn_paypal is reported; the next absent view shows up only once that one exists.
    missingId: {
      id = R.id.btn_american_express;
      ConstraintLayout btnAmericanExpress = ViewBindings.findChildViewById(rootView, id);
      if (btnAmericanExpress == null) {
        break missingId;
      }

      id = R.id.btn_mercado_pago;
      ConstraintLayout btnMercadoPago = ViewBindings.findChildViewById(rootView, id);
      if (btnMercadoPago == null) {
        break missingId;
      }

      id = R.id.btn_paypal;
      ConstraintLayout btnPaypal = ViewBindings.findChildViewById(rootView, id);
      if (btnPaypal == null) {
        break missingId;
      }

      id = R.id.btn_spei;
      ConstraintLayout btnSpei = ViewBindings.findChildViewById(rootView, id);
      if (btnSpei == null) {
        break missingId;
      }

      id = R.id.btn_stp;
      ConstraintLayout btnStp = ViewBindings.findChildViewById(rootView, id);
      if (btnStp == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      View cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }
      // Reached only when the child was found, so the nested bind always receives a non-null view.
      CardPaymentContainerBinding binding_cardContainer = CardPaymentContainerBinding.bind(cardContainer);

      id = R.id.cardContainerError;
      ConstraintLayout cardContainerError = ViewBindings.findChildViewById(rootView, id);
      if (cardContainerError == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivPaypal;
      AppCompatImageView ivPaypal = ViewBindings.findChildViewById(rootView, id);
      if (ivPaypal == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a SwipeRefreshLayout
      // fails with ClassCastException even if later views are also absent.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvPaypalMessage;
      AppCompatTextView tvPaypalMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypalMessage == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as swipeRefreshLayout, keeping both fields the
      // same instance.
      return new FragmentPaymentMethodRechargeBinding((SwipeRefreshLayout) rootView, btnAmericanExpress,
          btnMercadoPago, btnPaypal, btnSpei, btnStp, binding_cardContainer, cardContainerError,
          imageView2, ivPaypal, swipeRefreshLayout, textView5, textView6, tvPaypalMessage);
    }
    // Reached only through a break; id still holds the value set just before the failed lookup,
    // and getResourceName gives it a readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
