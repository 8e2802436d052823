/*
 * Binds the views of the fragment_edit_or_delete_address layout: a save button, a ScrollView
 * container and eight included sub-layouts. Seven of these are typed as IncludeTextInputBinding
 * and one, custom_cologne, as IncludeDropdownBinding. inflate builds the layout and hands its root
 * to bind, which finds each child by id in a fixed order and wraps each found include in the
 * matching binding class from the designsystem module. The result either holds all ten references
 * or bind throws, naming the first id it could not find. Callers reach the input fields through
 * the nested bindings, not as plain views.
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

public final class FragmentEditOrDeleteAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Typed as ScrollView here, whereas the manager screen binds an id of the same name as a
   * NestedScrollView.
   */
  @NonNull
  public final ScrollView containerAddresses;

  @NonNull
  public final IncludeTextInputBinding customCity;

  /**
   * The only field bound through IncludeDropdownBinding; the other seven custom fields share
   * IncludeTextInputBinding.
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

  private FragmentEditOrDeleteAddressBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentEditOrDeleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOrDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root for bind. When attaching is
    // asked for, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_or_delete_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOrDeleteAddressBinding bind(@NonNull View rootView) {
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
      // Looked up as a plain View because an include is bound in two steps. First the included
      // root is found under this id, then its own bind maps the children inside it.
      View customCity = ViewBindings.findChildViewById(rootView, id);
      if (customCity == null) {
        break missingId;
      }
      // Runs only after the null check above. If the nested bind throws, that exception leaves
      // this method directly instead of going through the missing-id message below.
      IncludeTextInputBinding binding_customCity = IncludeTextInputBinding.bind(customCity);

      id = R.id.custom_cologne;
      View customCologne = ViewBindings.findChildViewById(rootView, id);
      if (customCologne == null) {
        break missingId;
      }
      // The dropdown binding is applied to this include alone. Changing the type here must go
      // together with the field and constructor parameter types.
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

      id = R.id.custom_street;
      View customStreet = ViewBindings.findChildViewById(rootView, id);
      if (customStreet == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customStreet = IncludeTextInputBinding.bind(customStreet);

      // Arguments follow the constructor's parameter order. With eight includes, seven of them
      // sharing one type, swapping two text-input bindings would still compile.
      return new FragmentEditOrDeleteAddressBinding((ConstraintLayout) rootView, btnSave,
          containerAddresses, binding_customCity, binding_customCologne, binding_customExtNum,
          binding_customInNum, binding_customMunicipality, binding_customPostalCode, binding_customState,
          binding_customStreet);
    }
    // For example, when every lookup up to custom_postal_code succeeds but custom_state is absent,
    // id holds custom_state's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
