/*
 * Binds the fragment_tdc_payment_method layout to typed, final fields. Six entries are nested
 * IncludeTextInputBinding objects, built over included sub-layouts, rather than plain views. Both
 * inflate overloads inflate the layout and call bind. bind looks up each child in a fixed order
 * and wraps each included root as soon as it is found. The constructor runs only after every
 * lookup and nested bind has finished. The first missing view stops the sequence with an exception
 * naming its id, and the root must be a ConstraintLayout because bind casts it.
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
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;
import com.calvelio.tutag.recharge.R;

public final class FragmentTdcPaymentMethodBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, holding a live view or nested
   * binding from this tree.
   */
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
   * Holds a nested binding rather than a view. The included layout's inner views are reached
   * through this object, and its own getRoot gives the included root.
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
   * Private, so every instance comes from bind, after each view has been found and each nested
   * binding built.
   */
  private FragmentTdcPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveTDC, @NonNull ConstraintLayout containerAddress,
      @NonNull ImageView imageView, @NonNull TextView tvAddresEmpty, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull IncludeTextInputBinding txbCardAlias,
      @NonNull IncludeTextInputBinding txbCardNumber,
      @NonNull IncludeTextInputBinding txbExpiredDate,
      @NonNull IncludeTextInputBinding txbFistLastName, @NonNull IncludeTextInputBinding txbName,
      @NonNull IncludeTextInputBinding txbSecondLastName,
      @NonNull TextView txtInformationMessage) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentTdcPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTdcPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment so the inflater returns the layout root instead of the parent.
    // Manual attachment follows if requested.
    View root = inflater.inflate(R.layout.fragment_tdc_payment_method, parent, false);
    // Calls addView on parent directly, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTdcPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Returning inside the labelled block means the reporting code after it runs only after a
    // break. For example, if btnSaveTDC and container_address are found but imageView is missing,
    // id holds R.id.imageView at the break, and the message names that id.
    missingId: {
      id = R.id.btnSaveTDC;
      // The generic lookup is checked against the declared type. A view of another class under
      // this id throws ClassCastException here rather than yielding null.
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

      id = R.id.txb_card_alias;
      // Declared as a plain View because the nested binding, not this class, works with its type.
      // The null check comes before the nested bind, so that bind is never handed null.
      View txbCardAlias = ViewBindings.findChildViewById(rootView, id);
      if (txbCardAlias == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception thrown inside it therefore surfaces ahead
      // of a check on txb_card_number or any later view.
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

      id = R.id.txtInformationMessage;
      TextView txtInformationMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtInformationMessage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Nested bindings are passed in place of the raw
      // included views found above.
      return new FragmentTdcPaymentMethodBinding((ConstraintLayout) rootView, btnSaveTDC,
          containerAddress, imageView, tvAddresEmpty, tvAddress, tvAddressTitle,
          binding_txbCardAlias, binding_txbCardNumber, binding_txbExpiredDate, binding_txbFistLastName,
          binding_txbName, binding_txbSecondLastName, txtInformationMessage);
    }
    // Turns the failing id into its package:type/entry name. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
