/*
 * Binds the include_body_travel_menu layout to typed fields. These mix plain views with three
 * nested bindings for included layouts: one for destination and two of the same type for fuel and
 * tollPlaza. inflate hands a fresh root to bind. bind first takes the root itself as
 * bodyContainer, then resolves each remaining id in order, wrapping include views as it goes, and
 * throws naming the first id it cannot find. The resulting object holds only final references and
 * keeps no other state.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.travelcoverage.R;

public final class IncludeBodyTravelMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(): bind casts the root into this field instead of
   * searching for an id.
   */
  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ConstraintLayout containerFuel;

  @NonNull
  public final IncludeItemDestinationTravelDetailMenuBinding destination;

  /**
   * fuel and tollPlaza share this binding type, but each is a separate instance built from the
   * view found under its own id.
   */
  @NonNull
  public final IncludeItemTravelDetailMenuBinding fuel;

  @NonNull
  public final MaterialDivider fuelDivider;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final MaterialDivider materialDivider2;

  @NonNull
  public final RecyclerView rvIndications;

  @NonNull
  public final ConstraintLayout stepContainer;

  @NonNull
  public final TextView steps;

  @NonNull
  public final IncludeItemTravelDetailMenuBinding tollPlaza;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationDescription;

  private IncludeBodyTravelMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bodyContainer, @NonNull NestedScrollView container,
      @NonNull ConstraintLayout containerFuel,
      @NonNull IncludeItemDestinationTravelDetailMenuBinding destination,
      @NonNull IncludeItemTravelDetailMenuBinding fuel, @NonNull MaterialDivider fuelDivider,
      @NonNull ImageView imgLocation, @NonNull MaterialDivider materialDivider2,
      @NonNull RecyclerView rvIndications, @NonNull ConstraintLayout stepContainer,
      @NonNull TextView steps, @NonNull IncludeItemTravelDetailMenuBinding tollPlaza,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationDescription) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.container = container;
    this.containerFuel = containerFuel;
    this.destination = destination;
    this.fuel = fuel;
    this.fuelDivider = fuelDivider;
    this.imgLocation = imgLocation;
    this.materialDivider2 = materialDivider2;
    this.rvIndications = rvIndications;
    this.stepContainer = stepContainer;
    this.steps = steps;
    this.tollPlaza = tollPlaza;
    this.tvLocation = tvLocation;
    this.tvLocationDescription = tvLocationDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBodyTravelMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBodyTravelMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits until after inflation so that bind
    // receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.include_body_travel_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBodyTravelMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Done before any lookup and before id is first set, so the cast cannot lead to the throw
      // below. A root that is not a ConstraintLayout fails here with ClassCastException instead of
      // the missing-view message.
      ConstraintLayout bodyContainer = (ConstraintLayout) rootView;

      // From here on, id is set before every lookup, which is what the throw after the block
      // relies on.
      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerFuel;
      ConstraintLayout containerFuel = ViewBindings.findChildViewById(rootView, id);
      if (containerFuel == null) {
        break missingId;
      }

      id = R.id.destination;
      View destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }
      // Built right away, so anything thrown by the nested bind ends this bind before fuel and the
      // later ids are checked.
      IncludeItemDestinationTravelDetailMenuBinding binding_destination = IncludeItemDestinationTravelDetailMenuBinding.bind(destination);

      id = R.id.fuel;
      View fuel = ViewBindings.findChildViewById(rootView, id);
      if (fuel == null) {
        break missingId;
      }
      IncludeItemTravelDetailMenuBinding binding_fuel = IncludeItemTravelDetailMenuBinding.bind(fuel);

      id = R.id.fuelDivider;
      MaterialDivider fuelDivider = ViewBindings.findChildViewById(rootView, id);
      if (fuelDivider == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.materialDivider2;
      MaterialDivider materialDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider2 == null) {
        break missingId;
      }

      id = R.id.rvIndications;
      RecyclerView rvIndications = ViewBindings.findChildViewById(rootView, id);
      if (rvIndications == null) {
        break missingId;
      }

      id = R.id.stepContainer;
      ConstraintLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      id = R.id.steps;
      TextView steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }

      // Looked up as a plain View and only null-checked; its typed wrapper is built on the next
      // step.
      id = R.id.tollPlaza;
      View tollPlaza = ViewBindings.findChildViewById(rootView, id);
      if (tollPlaza == null) {
        break missingId;
      }
      // A second IncludeItemTravelDetailMenuBinding, built from the tollPlaza view rather than
      // reusing binding_fuel.
      IncludeItemTravelDetailMenuBinding binding_tollPlaza = IncludeItemTravelDetailMenuBinding.bind(tollPlaza);

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationDescription;
      TextView tvLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDescription == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as bodyContainer, so both
      // refer to one view.
      return new IncludeBodyTravelMenuBinding((ConstraintLayout) rootView, bodyContainer, container,
          containerFuel, binding_destination, binding_fuel, fuelDivider, imgLocation,
          materialDivider2, rvIndications, stepContainer, steps, binding_tollPlaza, tvLocation,
          tvLocationDescription);
    }
    // Reached only by break, so id is the lookup that returned null; for example, with
    // rvIndications absent and every earlier id present, the message names rvIndications.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
