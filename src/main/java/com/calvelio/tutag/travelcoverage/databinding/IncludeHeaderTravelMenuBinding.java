/*
 * Binds include_header_travel_menu, a ConstraintLayout root holding three TextViews. inflate
 * creates the views and calls bind, which looks up the TextViews in cost, distance, time order and
 * throws NullPointerException naming the first missing id. The root itself is returned by getRoot
 * and also exposed as headerContainer.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.travelcoverage.R;

public final class IncludeHeaderTravelMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind assigns the root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TextView tvTravelDetailCost;

  @NonNull
  public final TextView tvTravelDetailDistance;

  @NonNull
  public final TextView tvTravelDetailTime;

  private IncludeHeaderTravelMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerContainer, @NonNull TextView tvTravelDetailCost,
      @NonNull TextView tvTravelDetailDistance, @NonNull TextView tvTravelDetailTime) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.tvTravelDetailCost = tvTravelDetailCost;
    this.tvTravelDetailDistance = tvTravelDetailDistance;
    this.tvTravelDetailTime = tvTravelDetailTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeaderTravelMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout params from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeaderTravelMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps its layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_header_travel_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeaderTravelMenuBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it holds the id that was not found.
    int id;
    // A failed lookup breaks out to the throw, so no partial binding is ever constructed.
    missingId: {
      id = R.id.tvTravelDetailCost;
      TextView tvTravelDetailCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDetailCost == null) {
        break missingId;
      }

      id = R.id.tvTravelDetailDistance;
      TextView tvTravelDetailDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDetailDistance == null) {
        break missingId;
      }

      id = R.id.tvTravelDetailTime;
      TextView tvTravelDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDetailTime == null) {
        break missingId;
      }

      // The root is cast twice, once for headerContainer and once for rootView, and both refer to
      // the same object.
      ConstraintLayout headerContainer = (ConstraintLayout) rootView;
      return new IncludeHeaderTravelMenuBinding((ConstraintLayout) rootView, headerContainer,
          tvTravelDetailCost, tvTravelDetailDistance, tvTravelDetailTime);
    }
    // Example: with tvTravelDetailDistance missing, the cost view is found, the distance lookup
    // breaks, and the message names the distance id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
