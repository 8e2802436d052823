/*
 * Wraps the layout include_taxprofile_cologne in a binding holding its root ConstraintLayout, a
 * divider, and four included blocks: three bound as IncludeTextInputBinding and one as
 * IncludeDropdownBinding. Either inflate overload builds the view tree and hands the root to bind.
 * bind looks up each child by id and wraps each included block in its own binding. It builds the
 * object only when all five are found.
 */
package com.calvelio.tutag.taxprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.designsystem.databinding.IncludeDropdownBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;
import com.calvelio.tutag.taxprofile.R;

public final class IncludeTaxprofileCologneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider separator;

  @NonNull
  public final IncludeTextInputBinding txbCity;

  @NonNull
  public final IncludeDropdownBinding txbCologne;

  @NonNull
  public final IncludeTextInputBinding txbMunicipality;

  @NonNull
  public final IncludeTextInputBinding txbState;

  private IncludeTaxprofileCologneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider separator, @NonNull IncludeTextInputBinding txbCity,
      @NonNull IncludeDropdownBinding txbCologne, @NonNull IncludeTextInputBinding txbMunicipality,
      @NonNull IncludeTextInputBinding txbState) {
    this.rootView = rootView;
    this.separator = separator;
    this.txbCity = txbCity;
    this.txbCologne = txbCologne;
    this.txbMunicipality = txbMunicipality;
    this.txbState = txbState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTaxprofileCologneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTaxprofileCologneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are made for it, while attaching is
    // done by hand below so bind receives the inflated root rather than the parent; with
    // attachToParent true and a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.include_taxprofile_cologne, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTaxprofileCologneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Ids are checked in a fixed order, so if both txbCity and txbState were absent the exception
    // would name txbCity, the first one reached.
    missingId: {
      id = R.id.separator;
      MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txbCity;
      View txbCity = ViewBindings.findChildViewById(rootView, id);
      if (txbCity == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbCity = IncludeTextInputBinding.bind(txbCity);

      id = R.id.txbCologne;
      View txbCologne = ViewBindings.findChildViewById(rootView, id);
      if (txbCologne == null) {
        break missingId;
      }
      IncludeDropdownBinding binding_txbCologne = IncludeDropdownBinding.bind(txbCologne);

      id = R.id.txbMunicipality;
      View txbMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (txbMunicipality == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbMunicipality = IncludeTextInputBinding.bind(txbMunicipality);

      id = R.id.txbState;
      View txbState = ViewBindings.findChildViewById(rootView, id);
      if (txbState == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_txbState = IncludeTextInputBinding.bind(txbState);

      // The cast assumes the layout's root is a ConstraintLayout; a different root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new IncludeTaxprofileCologneBinding((ConstraintLayout) rootView, separator,
          binding_txbCity, binding_txbCologne, binding_txbMunicipality, binding_txbState);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
