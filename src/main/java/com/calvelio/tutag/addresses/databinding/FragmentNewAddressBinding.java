/*
 * Binds the views of the fragment_new_address layout, which has the same field set as the
 * edit-or-delete address binding: btn_save, a ScrollView and eight included inputs. inflate
 * inflates that layout and passes its root to bind. bind finds each child in a fixed order and
 * turns each include's root into an IncludeTextInputBinding or, for custom_cologne, an
 * IncludeDropdownBinding, then builds the binding. If any lookup returns null, bind stops at once
 * and throws a NullPointerException naming that id, so it never returns a partly filled binding.
 */
package com.calvelio.tutag.addresses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.addresses.R;
import com.calvelio.tutag.designsystem.databinding.IncludeDropdownBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;

public final class FragmentNewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Typed as ScrollView; code shared with the manager screen must not assume the NestedScrollView
   * type used there for an id of the same name.
   */
  @NonNull
  public final ScrollView containerAddresses;

  @NonNull
  public final IncludeTextInputBinding customCity;

  /**
   * Unlike the seven text-input fields, this one holds an IncludeDropdownBinding.
   */
  @NonNull
  public final IncludeDropdownBinding customCologne;

  @NonNull
  public final IncludeTextInputBinding customExtNum;

  @NonNull
  public final IncludeTextInputBinding customInNum;

  @NonNull
  public final IncludeTextInputBinding customMunicipality;

  @NonNull
  public final IncludeTextInputBinding customPostalCode;

  @NonNull
  public final IncludeTextInputBinding customState;

  @NonNull
  public final IncludeTextInputBinding customStreet;

  private FragmentNewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull ScrollView containerAddresses,
      @NonNull IncludeTextInputBinding customCity,
      @NonNull IncludeDropdownBinding customCologne,
      @NonNull IncludeTextInputBinding customExtNum,
      @NonNull IncludeTextInputBinding customInNum,
      @NonNull IncludeTextInputBinding customMunicipality,
      @NonNull IncludeTextInputBinding customPostalCode,
      @NonNull IncludeTextInputBinding customState,
      @NonNull IncludeTextInputBinding customStreet) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerAddresses = containerAddresses;
    this.customCity = customCity;
    this.customCologne = customCologne;
    this.customExtNum = customExtNum;
    this.customInNum = customInNum;
    this.customMunicipality = customMunicipality;
    this.customPostalCode = customPostalCode;
    this.customState = customState;
    this.customStreet = customStreet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is neither attached nor
    // given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's own root, the view bind
    // expects, instead of parent.
    View root = inflater.inflate(R.layout.fragment_new_address, parent, false);
    if (attachToParent) {
      // Reached only when asked to attach, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.container_addresses;
      ScrollView containerAddresses = ViewBindings.findChildViewById(rootView, id);
      if (containerAddresses == null) {
        break missingId;
      }

      id = R.id.custom_city;
      // An include is first found as a plain View; the next step maps its children through the
      // nested binding's own bind.
      View customCity = ViewBindings.findChildViewById(rootView, id);
      if (customCity == null) {
        break missingId;
      }
      // Runs only past the null check. An exception thrown inside the nested bind propagates as is
      // and skips the missing-id message below.
      IncludeTextInputBinding binding_customCity = IncludeTextInputBinding.bind(customCity);

      id = R.id.custom_cologne;
      View customCologne = ViewBindings.findChildViewById(rootView, id);
      if (customCologne == null) {
        break missingId;
      }
      IncludeDropdownBinding binding_customCologne = IncludeDropdownBinding.bind(customCologne);

      id = R.id.custom_ext_num;
      View customExtNum = ViewBindings.findChildViewById(rootView, id);
      if (customExtNum == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customExtNum = IncludeTextInputBinding.bind(customExtNum);

      id = R.id.custom_in_num;
      View customInNum = ViewBindings.findChildViewById(rootView, id);
      if (customInNum == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customInNum = IncludeTextInputBinding.bind(customInNum);

      id = R.id.custom_municipality;
      View customMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (customMunicipality == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customMunicipality = IncludeTextInputBinding.bind(customMunicipality);

      id = R.id.custom_postal_code;
      View customPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (customPostalCode == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customPostalCode = IncludeTextInputBinding.bind(customPostalCode);

      id = R.id.custom_state;
      View customState = ViewBindings.findChildViewById(rootView, id);
      if (customState == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customState = IncludeTextInputBinding.bind(customState);

      // custom_street is checked last, so it is reported only when all nine earlier lookups
      // succeeded.
      id = R.id.custom_street;
      View customStreet = ViewBindings.findChildViewById(rootView, id);
      if (customStreet == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customStreet = IncludeTextInputBinding.bind(customStreet);

      // Argument order must match the constructor. Seven arguments share IncludeTextInputBinding,
      // so swapping two of them still compiles.
      return new FragmentNewAddressBinding((ConstraintLayout) rootView, btnSave, containerAddresses,
          binding_customCity, binding_customCologne, binding_customExtNum, binding_customInNum,
          binding_customMunicipality, binding_customPostalCode, binding_customState,
          binding_customStreet);
    }
    // For example, if btn_save is present and container_addresses is missing, id still holds
    // container_addresses's id when the block is left, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
