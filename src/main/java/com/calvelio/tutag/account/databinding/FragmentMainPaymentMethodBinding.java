/*
 * Binds the fragment_main_payment_method layout: inflate builds the tree and bind looks up six
 * required descendants by id under a ConstraintLayout root. One of them, cardContainer, is not
 * stored as a view but wrapped in its own CardPaymentContainerBinding. This binding therefore
 * holds the root, five typed views and that nested binding. A missing id ends bind with a
 * NullPointerException naming it.
 */
package com.calvelio.tutag.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.account.R;
import com.calvelio.tutag.designsystem.databinding.CardPaymentContainerBinding;

public final class FragmentMainPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddCardAccount;

  @NonNull
  public final ConstraintLayout btnMercadoPago;

  @NonNull
  public final ConstraintLayout btnPaypal;

  /**
   * Nested binding for the cardContainer view; the children of that view are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final CardPaymentContainerBinding cardContainer;

  @NonNull
  public final AppCompatImageView ivPaypal;

  @NonNull
  public final TextView tvRechargeHistory;

  private FragmentMainPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddCardAccount, @NonNull ConstraintLayout btnMercadoPago,
      @NonNull ConstraintLayout btnPaypal, @NonNull CardPaymentContainerBinding cardContainer,
      @NonNull AppCompatImageView ivPaypal, @NonNull TextView tvRechargeHistory) {
    this.rootView = rootView;
    this.btnAddCardAccount = btnAddCardAccount;
    this.btnMercadoPago = btnMercadoPago;
    this.btnPaypal = btnPaypal;
    this.cardContainer = cardContainer;
    this.ivPaypal = ivPaypal;
    this.tvRechargeHistory = tvRechargeHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned; parent, if given, only supplies
    // its layout params, and adding to parent happens next.
    View root = inflater.inflate(R.layout.fragment_main_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six ids in field order and fails on the first one absent.
   */
  @NonNull
  public static FragmentMainPaymentMethodBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btnAddCardAccount;
      MaterialButton btnAddCardAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCardAccount == null) {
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

      id = R.id.cardContainer;
      // Kept as a plain View, since only the nested binding needs its concrete type.
      View cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }
      // The nested bind runs before ivPaypal and tvRechargeHistory are checked, so an exception it
      // throws surfaces first even if those later ids are also missing.
      CardPaymentContainerBinding binding_cardContainer = CardPaymentContainerBinding.bind(cardContainer);

      id = R.id.ivPaypal;
      AppCompatImageView ivPaypal = ViewBindings.findChildViewById(rootView, id);
      if (ivPaypal == null) {
        break missingId;
      }

      id = R.id.tvRechargeHistory;
      TextView tvRechargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeHistory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all
      // lookups have passed.
      return new FragmentMainPaymentMethodBinding((ConstraintLayout) rootView, btnAddCardAccount,
          btnMercadoPago, btnPaypal, binding_cardContainer, ivPaypal, tvRechargeHistory);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
