/*
 * Gives typed, direct access to the views of the fragment_select_route layout, so callers need no
 * findViewById casts of their own. A caller either inflates the layout through one of the inflate
 * methods, which pass the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order. It then either builds an instance
 * holding all of them or throws on the first id it cannot find. Once built, the binding keeps no
 * changing state: each field is final and set once.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvelio.tutag.travelcoverage.R;

public final class FragmentSelectRouteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnMyLocation;

  @NonNull
  public final ConstraintLayout clRecentLocations;

  @NonNull
  public final ConstraintLayout containerDestinations;

  @NonNull
  public final ConstraintLayout containerRecentSearch;

  @NonNull
  public final ConstraintLayout containerSelectRoute;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBtnMyLocation;

  @NonNull
  public final LinearLayout emptyRecentLocations;

  @NonNull
  public final LinearLayout emptyRecentSerch;

  @NonNull
  public final ImageView icRoute;

  @NonNull
  public final ImageView icSwapDestinations;

  @NonNull
  public final TextInputEditText inputDestinationPoint;

  @NonNull
  public final TextInputLayout inputDestinationPointContent;

  @NonNull
  public final TextInputEditText inputStartPoint;

  @NonNull
  public final TextInputLayout inputStartPointContent;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final RecyclerView listRecentLocations;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvMyLocation;

  @NonNull
  public final TextView tvSavedTripsPlanFrag;

  private FragmentSelectRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnMyLocation, @NonNull ConstraintLayout clRecentLocations,
      @NonNull ConstraintLayout containerDestinations,
      @NonNull ConstraintLayout containerRecentSearch,
      @NonNull ConstraintLayout containerSelectRoute, @NonNull View divider,
      @NonNull View dividerBtnMyLocation, @NonNull LinearLayout emptyRecentLocations,
      @NonNull LinearLayout emptyRecentSerch, @NonNull ImageView icRoute,
      @NonNull ImageView icSwapDestinations, @NonNull TextInputEditText inputDestinationPoint,
      @NonNull TextInputLayout inputDestinationPointContent,
      @NonNull TextInputEditText inputStartPoint,
      @NonNull TextInputLayout inputStartPointContent, @NonNull ImageView ivMyLocation,
      @NonNull RecyclerView listRecentLocations, @NonNull ProgressBar progress,
      @NonNull TextView tvMyLocation, @NonNull TextView tvSavedTripsPlanFrag) {
    this.rootView = rootView;
    this.btnMyLocation = btnMyLocation;
    this.clRecentLocations = clRecentLocations;
    this.containerDestinations = containerDestinations;
    this.containerRecentSearch = containerRecentSearch;
    this.containerSelectRoute = containerSelectRoute;
    this.divider = divider;
    this.dividerBtnMyLocation = dividerBtnMyLocation;
    this.emptyRecentLocations = emptyRecentLocations;
    this.emptyRecentSerch = emptyRecentSerch;
    this.icRoute = icRoute;
    this.icSwapDestinations = icSwapDestinations;
    this.inputDestinationPoint = inputDestinationPoint;
    this.inputDestinationPointContent = inputDestinationPointContent;
    this.inputStartPoint = inputStartPoint;
    this.inputStartPointContent = inputStartPointContent;
    this.ivMyLocation = ivMyLocation;
    this.listRecentLocations = listRecentLocations;
    this.progress = progress;
    this.tvMyLocation = tvMyLocation;
    this.tvSavedTripsPlanFrag = tvSavedTripsPlanFrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, so changes made through it show up in the bound
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentSelectRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to build layout
    // params from, and the root is not attached anywhere; the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that LayoutInflater can build layout params
    // for the root from its layout_ attributes. Attaching is left to the next step so that bind
    // still receives the inflated root rather than the parent, which inflate would return if it
    // attached.
    View root = inflater.inflate(R.layout.fragment_select_route, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Same lookups and failure behaviour as calling bind on an existing root; an inflated layout
    // missing a required id throws here.
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRouteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump with break missingId straight to the throw
    // below while id still names the view that was not found; reaching the return inside the block
    // means all lookups succeeded.
    missingId: {
      // id is set before each lookup, so after a break it holds exactly the failing id. Lookups
      // run in this order, so if both divider and progress were absent, the message would name
      // divider only.
      id = R.id.btn_my_location;
      ConstraintLayout btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.cl_recent_locations;
      ConstraintLayout clRecentLocations = ViewBindings.findChildViewById(rootView, id);
      if (clRecentLocations == null) {
        break missingId;
      }

      id = R.id.container_destinations;
      ConstraintLayout containerDestinations = ViewBindings.findChildViewById(rootView, id);
      if (containerDestinations == null) {
        break missingId;
      }

      id = R.id.container_recent_search;
      ConstraintLayout containerRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerRecentSearch == null) {
        break missingId;
      }

      id = R.id.container_select_route;
      ConstraintLayout containerSelectRoute = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectRoute == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_btn_my_location;
      View dividerBtnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (dividerBtnMyLocation == null) {
        break missingId;
      }

      id = R.id.empty_recent_locations;
      LinearLayout emptyRecentLocations = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecentLocations == null) {
        break missingId;
      }

      id = R.id.empty_recent_serch;
      LinearLayout emptyRecentSerch = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecentSerch == null) {
        break missingId;
      }

      id = R.id.ic_route;
      ImageView icRoute = ViewBindings.findChildViewById(rootView, id);
      if (icRoute == null) {
        break missingId;
      }

      id = R.id.ic_swap_destinations;
      ImageView icSwapDestinations = ViewBindings.findChildViewById(rootView, id);
      if (icSwapDestinations == null) {
        break missingId;
      }

      id = R.id.input_destination_point;
      TextInputEditText inputDestinationPoint = ViewBindings.findChildViewById(rootView, id);
      if (inputDestinationPoint == null) {
        break missingId;
      }

      id = R.id.input_destination_point_content;
      TextInputLayout inputDestinationPointContent = ViewBindings.findChildViewById(rootView, id);
      if (inputDestinationPointContent == null) {
        break missingId;
      }

      id = R.id.input_start_point;
      TextInputEditText inputStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (inputStartPoint == null) {
        break missingId;
      }

      id = R.id.input_start_point_content;
      TextInputLayout inputStartPointContent = ViewBindings.findChildViewById(rootView, id);
      if (inputStartPointContent == null) {
        break missingId;
      }

      id = R.id.iv_my_location;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      id = R.id.list_recent_locations;
      RecyclerView listRecentLocations = ViewBindings.findChildViewById(rootView, id);
      if (listRecentLocations == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_my_location;
      TextView tvMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLocation == null) {
        break missingId;
      }

      id = R.id.tv_saved_trips_plan_frag;
      TextView tvSavedTripsPlanFrag = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedTripsPlanFrag == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is the only view here not checked by id.
      return new FragmentSelectRouteBinding((ConstraintLayout) rootView, btnMyLocation,
          clRecentLocations, containerDestinations, containerRecentSearch, containerSelectRoute,
          divider, dividerBtnMyLocation, emptyRecentLocations, emptyRecentSerch, icRoute,
          icSwapDestinations, inputDestinationPoint, inputDestinationPointContent, inputStartPoint,
          inputStartPointContent, ivMyLocation, listRecentLocations, progress, tvMyLocation,
          tvSavedTripsPlanFrag);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; it reports that the layout
    // lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
