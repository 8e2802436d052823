/*
 * Binds the views of the fragment_account_payment_method_edit_tdc layout to typed fields, so
 * callers can reach the save button, address texts, included input rows and message widgets
 * without doing their own lookups. The two inflate methods build the view tree and pass it to
 * bind. bind finds each required child by id, wraps included layouts in their own binding objects,
 * and then calls the private constructor. getRoot returns the top-level ConstraintLayout, and no
 * field changes after construction because all of them are final.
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
import com.calvelio.tutag.designsystem.databinding.CustomErrorMessageBinding;
import com.calvelio.tutag.designsystem.databinding.CustomRedWarningMessageBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;

public final class FragmentAccountPaymentMethodEditTdcBinding implements ViewBinding {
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
   * A nested binding for an included layout, not a single view; the widgets inside that include
   * are reached through its own fields. All six txb fields share this type and differ only in
   * which included root each one wraps.
   */
  @NonNull
  public final IncludeTextInputBinding txbCardAliasEdit;

  @NonNull
  public final IncludeTextInputBinding txbCardNumberEdit;

  @NonNull
  public final IncludeTextInputBinding txbExpiredDateEdit;

  @NonNull
  public final IncludeTextInputBinding txbFistLastNameEdit;

  @NonNull
  public final IncludeTextInputBinding txbNameEdit;

  @NonNull
  public final IncludeTextInputBinding txbSecondLastNameEdit;

  /**
   * widgetExpired and widgetInactive wrap different included layouts, so each has its own binding
   * type and its own set of inner fields.
   */
  @NonNull
  public final CustomRedWarningMessageBinding widgetExpired;

  @NonNull
  public final CustomErrorMessageBinding widgetInactive;

  @NonNull
  public final ConstraintLayout widgetsContainer;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this is called.
   */
  private FragmentAccountPaymentMethodEditTdcBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveTDC, @NonNull ConstraintLayout containerAddress,
      @NonNull ImageView imageView, @NonNull TextView tvAddresEmpty, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull IncludeTextInputBinding txbCardAliasEdit,
      @NonNull IncludeTextInputBinding txbCardNumberEdit,
      @NonNull IncludeTextInputBinding txbExpiredDateEdit,
      @NonNull IncludeTextInputBinding txbFistLastNameEdit,
      @NonNull IncludeTextInputBinding txbNameEdit,
      @NonNull IncludeTextInputBinding txbSecondLastNameEdit,
      @NonNull CustomRedWarningMessageBinding widgetExpired,
      @NonNull CustomErrorMessageBinding widgetInactive,
      @NonNull ConstraintLayout widgetsContainer) {
    this.rootView = rootView;
    this.btnSaveTDC = btnSaveTDC;
    this.containerAddress = containerAddress;
    this.imageView = imageView;
    this.tvAddresEmpty = tvAddresEmpty;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.txbCardAliasEdit = txbCardAliasEdit;
    this.txbCardNumberEdit = txbCardNumberEdit;
    this.txbExpiredDateEdit = txbExpiredDateEdit;
    this.txbFistLastNameEdit = txbFistLastNameEdit;
    this.txbNameEdit = txbNameEdit;
    this.txbSecondLastNameEdit = txbSecondLastNameEdit;
    this.widgetExpired = widgetExpired;
    this.widgetInactive = widgetInactive;
    this.widgetsContainer = widgetsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountPaymentMethodEditTdcBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root gets no layout params from a container, and
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountPaymentMethodEditTdcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so that parent
    // is used only to resolve layout params. Attaching is then done explicitly by addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_payment_method_edit_tdc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call below casts it. Any other
   * root type fails with ClassCastException, but only after every child has been found.
   */
  @NonNull
  public static FragmentAccountPaymentMethodEditTdcBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, id still holds
    // the id that was missing.
    int id;
    // Each break leaves this labeled block and falls through to the throw; only a full pass
    // reaches the return. Lookups run in a fixed order, so when several views are missing only the
    // first is reported. For example, if btnSaveTDC is found but container_address is not, id
    // equals R.id.container_address at the break and the message names that entry.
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

      id = R.id.txb_card_alias_edit;
      // An included layout is first found as a plain View and then handed to its own binding's
      // bind. That inner bind checks the include's children and can throw for them in the same
      // way.
      View txbCardAliasEdit = ViewBindings.findChildViewById(rootView, id);
      if (txbCardAliasEdit == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbCardAliasEdit = IncludeTextInputBinding.bind(txbCardAliasEdit);

      id = R.id.txb_card_number_edit;
      View txbCardNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (txbCardNumberEdit == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbCardNumberEdit = IncludeTextInputBinding.bind(txbCardNumberEdit);

      id = R.id.txb_expired_date_edit;
      View txbExpiredDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (txbExpiredDateEdit == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbExpiredDateEdit = IncludeTextInputBinding.bind(txbExpiredDateEdit);

      id = R.id.txb_fist_last_name_edit;
      View txbFistLastNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (txbFistLastNameEdit == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbFistLastNameEdit = IncludeTextInputBinding.bind(txbFistLastNameEdit);

      id = R.id.txb_name_edit;
      View txbNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (txbNameEdit == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbNameEdit = IncludeTextInputBinding.bind(txbNameEdit);

      id = R.id.txb_second_last_name_edit;
      View txbSecondLastNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (txbSecondLastNameEdit == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbSecondLastNameEdit = IncludeTextInputBinding.bind(txbSecondLastNameEdit);

      id = R.id.widgetExpired;
      View widgetExpired = ViewBindings.findChildViewById(rootView, id);
      if (widgetExpired == null) {
        break missingId;
      }
      CustomRedWarningMessageBinding binding_widgetExpired = CustomRedWarningMessageBinding.bind(widgetExpired);

      id = R.id.widgetInactive;
      View widgetInactive = ViewBindings.findChildViewById(rootView, id);
      if (widgetInactive == null) {
        break missingId;
      }
      CustomErrorMessageBinding binding_widgetInactive = CustomErrorMessageBinding.bind(widgetInactive);

      id = R.id.widgetsContainer;
      ConstraintLayout widgetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetsContainer == null) {
        break missingId;
      }

      return new FragmentAccountPaymentMethodEditTdcBinding((ConstraintLayout) rootView, btnSaveTDC,
          containerAddress, imageView, tvAddresEmpty, tvAddress, tvAddressTitle,
          binding_txbCardAliasEdit, binding_txbCardNumberEdit, binding_txbExpiredDateEdit,
          binding_txbFistLastNameEdit, binding_txbNameEdit, binding_txbSecondLastNameEdit,
          binding_widgetExpired, binding_widgetInactive, widgetsContainer);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. Callers see a NullPointerException for any missing view, whatever its type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
