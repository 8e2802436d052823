/*
 * Binds the views of the fragment_account_payment_method_add_tdc layout to typed fields. The
 * button, address texts and information message map to plain views, while six included text-input
 * blocks each map to a nested IncludeTextInputBinding. inflate builds the layout unattached,
 * optionally adds it to a parent, and calls bind. bind looks up each required view by ID in order
 * and throws a NullPointerException naming the first one missing. Instances come only through
 * bind, so every field is set.
 */
package com.calvelio.tutag.account.databinding;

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
import com.calvelio.tutag.account.R;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;

public final class FragmentAccountPaymentMethodAddTdcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSaveTDC;

  @NonNull
  public final ConstraintLayout containerAddress;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvAddresEmpty;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  /**
   * Nested bindings, not views: each wraps the root of an included layout, so its inner views are
   * reached through the IncludeTextInputBinding's own fields.
   */
  @NonNull
  public final IncludeTextInputBinding txbCardAlias;

  @NonNull
  public final IncludeTextInputBinding txbCardNumber;

  @NonNull
  public final IncludeTextInputBinding txbExpiredDate;

  @NonNull
  public final IncludeTextInputBinding txbFistLastName;

  @NonNull
  public final IncludeTextInputBinding txbName;

  @NonNull
  public final IncludeTextInputBinding txbSecondLastName;

  @NonNull
  public final TextView txtInformationMessage;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private FragmentAccountPaymentMethodAddTdcBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveTDC, @NonNull ConstraintLayout containerAddress,
      @NonNull ImageView imageView, @NonNull TextView tvAddresEmpty, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull IncludeTextInputBinding txbCardAlias,
      @NonNull IncludeTextInputBinding txbCardNumber,
      @NonNull IncludeTextInputBinding txbExpiredDate,
      @NonNull IncludeTextInputBinding txbFistLastName, @NonNull IncludeTextInputBinding txbName,
      @NonNull IncludeTextInputBinding txbSecondLastName, @NonNull TextView txtInformationMessage) {
    this.rootView = rootView;
    this.btnSaveTDC = btnSaveTDC;
    this.containerAddress = containerAddress;
    this.imageView = imageView;
    this.tvAddresEmpty = tvAddresEmpty;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.txbCardAlias = txbCardAlias;
    this.txbCardNumber = txbCardNumber;
    this.txbExpiredDate = txbExpiredDate;
    this.txbFistLastName = txbFistLastName;
    this.txbName = txbName;
    this.txbSecondLastName = txbSecondLastName;
    this.txtInformationMessage = txtInformationMessage;
  }

  /**
   * Returns the root view bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentAccountPaymentMethodAddTdcBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the result is the layout's root rather than parent, then
   * adds it to parent only when attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static FragmentAccountPaymentMethodAddTdcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_payment_method_add_tdc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error: the first absent ID in this sequence is the one reported,
   * even if others are missing too.
   */
  @NonNull
  public static FragmentAccountPaymentMethodAddTdcBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btnSaveTDC;
      MaterialButton btnSaveTDC = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTDC == null) {
        break missingId;
      }

      id = R.id.container_address;
      ConstraintLayout containerAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_addres_empty;
      TextView tvAddresEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAddresEmpty == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      // Include lookups fetch the included layout's root as a plain View and check it for null
      // before wrapping it, so a missing include is reported under its own ID, here
      // R.id.txb_card_alias.
      id = R.id.txb_card_alias;
      View txbCardAlias = ViewBindings.findChildViewById(rootView, id);
      if (txbCardAlias == null) {
        break missingId;
      }
      // Any exception from IncludeTextInputBinding.bind propagates straight out of this method
      // instead of reaching the missing-ID message below.
      IncludeTextInputBinding binding_txbCardAlias = IncludeTextInputBinding.bind(txbCardAlias);

      id = R.id.txb_card_number;
      View txbCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txbCardNumber == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbCardNumber = IncludeTextInputBinding.bind(txbCardNumber);

      id = R.id.txb_expired_date;
      View txbExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (txbExpiredDate == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbExpiredDate = IncludeTextInputBinding.bind(txbExpiredDate);

      id = R.id.txb_fist_last_name;
      View txbFistLastName = ViewBindings.findChildViewById(rootView, id);
      if (txbFistLastName == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbFistLastName = IncludeTextInputBinding.bind(txbFistLastName);

      id = R.id.txb_name;
      View txbName = ViewBindings.findChildViewById(rootView, id);
      if (txbName == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbName = IncludeTextInputBinding.bind(txbName);

      id = R.id.txb_second_last_name;
      View txbSecondLastName = ViewBindings.findChildViewById(rootView, id);
      if (txbSecondLastName == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbSecondLastName = IncludeTextInputBinding.bind(txbSecondLastName);

      // Last check. Example: if only this view is absent, all six includes have already been
      // bound, id stays R.id.txtInformationMessage, and the exception names it.
      id = R.id.txtInformationMessage;
      TextView txtInformationMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtInformationMessage == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means bind accepts only a ConstraintLayout root; any
      // other view fails here with ClassCastException.
      return new FragmentAccountPaymentMethodAddTdcBinding((ConstraintLayout) rootView, btnSaveTDC,
          containerAddress, imageView, tvAddresEmpty, tvAddress, tvAddressTitle, binding_txbCardAlias,
          binding_txbCardNumber, binding_txbExpiredDate, binding_txbFistLastName, binding_txbName,
          binding_txbSecondLastName, txtInformationMessage);
    }
    // Converts the ID to its resource name so the message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here; it propagates to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
