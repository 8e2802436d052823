/*
 * Binds the fragment_travel_save layout's RecyclerView, ProgressBar, LinearLayout and one included
 * layout to typed fields. inflate creates a root and passes it to bind. bind checks each of the
 * four ids in turn and either builds the binding or throws naming the first missing id.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.travelcoverage.R;

public final class FragmentTravelSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerEmptyListTravel;

  /**
   * A nested IncludeEmptyTravelsBinding made from the view found under id empty_travels, not the
   * view itself.
   */
  @NonNull
  public final IncludeEmptyTravelsBinding emptyTravels;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  private FragmentTravelSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerEmptyListTravel,
      @NonNull IncludeEmptyTravelsBinding emptyTravels, @NonNull RecyclerView list,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.containerEmptyListTravel = containerEmptyListTravel;
    this.emptyTravels = emptyTravels;
    this.list = list;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; if attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_travel_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelSaveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.container_empty_list_travel;
      LinearLayout containerEmptyListTravel = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyListTravel == null) {
        break missingId;
      }

      id = R.id.empty_travels;
      View emptyTravels = ViewBindings.findChildViewById(rootView, id);
      if (emptyTravels == null) {
        break missingId;
      }
      // Wrapped right after its null check, so anything thrown by that nested bind stops this bind
      // before list and progress are looked up.
      IncludeEmptyTravelsBinding binding_emptyTravels = IncludeEmptyTravelsBinding.bind(emptyTravels);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all four lookups have succeeded.
      return new FragmentTravelSaveBinding((ConstraintLayout) rootView, containerEmptyListTravel,
          binding_emptyTravels, list, progress);
    }
    // id holds whichever of the four ids was last assigned before the break, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
