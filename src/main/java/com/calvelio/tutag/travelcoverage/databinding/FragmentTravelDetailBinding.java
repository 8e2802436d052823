/*
 * Binds the views of the fragment_travel_detail layout to typed fields. inflate passes a fresh
 * root to bind, and bind resolves each required id or throws naming the first one missing. Two
 * ids, buttonsControl and detailContainer, point at included layouts, so their fields hold nested
 * binding objects built from the found views instead of plain views. The root itself is exposed
 * twice, through getRoot and through the travelDetailFragment field.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.travelcoverage.R;

public final class FragmentTravelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding made by IncludeBottomTravelMenuBinding.bind from the view with id
   * buttonsControl, so callers reach that included layout through this object.
   */
  @NonNull
  public final IncludeBottomTravelMenuBinding buttonsControl;

  @NonNull
  public final ConstraintLayout containerInfoLocation;

  @NonNull
  public final DragMenuTravelBinding detailContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivRouteTravelDetail;

  @NonNull
  public final ImageView ivSaveEmpty;

  @NonNull
  public final ImageView ivSaveFilled;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking it up, so it
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout travelDetailFragment;

  @NonNull
  public final TextView tvDestinationPoint;

  @NonNull
  public final TextView tvStartPoint;

  private FragmentTravelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomTravelMenuBinding buttonsControl,
      @NonNull ConstraintLayout containerInfoLocation,
      @NonNull DragMenuTravelBinding detailContainer, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivRouteTravelDetail, @NonNull ImageView ivSaveEmpty,
      @NonNull ImageView ivSaveFilled, @NonNull FrameLayout mapContainer,
      @NonNull ConstraintLayout travelDetailFragment, @NonNull TextView tvDestinationPoint,
      @NonNull TextView tvStartPoint) {
    this.rootView = rootView;
    this.buttonsControl = buttonsControl;
    this.containerInfoLocation = containerInfoLocation;
    this.detailContainer = detailContainer;
    this.frameLayout = frameLayout;
    this.ivRouteTravelDetail = ivRouteTravelDetail;
    this.ivSaveEmpty = ivSaveEmpty;
    this.ivSaveFilled = ivSaveFilled;
    this.mapContainer = mapContainer;
    this.travelDetailFragment = travelDetailFragment;
    this.tvDestinationPoint = tvDestinationPoint;
    this.tvStartPoint = tvStartPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_travel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.buttonsControl;
      // Looked up as a plain View and only null-checked here. The next line hands it to the
      // included layout's own binding, and nothing here catches what that call throws.
      View buttonsControl = ViewBindings.findChildViewById(rootView, id);
      if (buttonsControl == null) {
        break missingId;
      }
      // Built immediately, before the remaining lookups, so anything the nested bind throws
      // surfaces before any later missing id of this layout is reported.
      IncludeBottomTravelMenuBinding binding_buttonsControl = IncludeBottomTravelMenuBinding.bind(buttonsControl);

      id = R.id.containerInfoLocation;
      ConstraintLayout containerInfoLocation = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoLocation == null) {
        break missingId;
      }

      id = R.id.detailContainer;
      View detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }
      // Same pattern for the detailContainer include: a DragMenuTravelBinding built from the found
      // view is stored in the detailContainer field in place of the raw view.
      DragMenuTravelBinding binding_detailContainer = DragMenuTravelBinding.bind(detailContainer);

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_route_travel_detail;
      ImageView ivRouteTravelDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivRouteTravelDetail == null) {
        break missingId;
      }

      id = R.id.iv_save_empty;
      ImageView ivSaveEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveEmpty == null) {
        break missingId;
      }

      id = R.id.iv_save_filled;
      ImageView ivSaveFilled = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveFilled == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // No lookup or null check: the root doubles as the travelDetailFragment view, and the cast
      // fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout travelDetailFragment = (ConstraintLayout) rootView;

      id = R.id.tv_destination_point;
      TextView tvDestinationPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationPoint == null) {
        break missingId;
      }

      id = R.id.tv_start_point;
      TextView tvStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPoint == null) {
        break missingId;
      }

      // Passes the two nested bindings, not the raw include views, into the constructor.
      return new FragmentTravelDetailBinding((ConstraintLayout) rootView, binding_buttonsControl,
          containerInfoLocation, binding_detailContainer, frameLayout, ivRouteTravelDetail,
          ivSaveEmpty, ivSaveFilled, mapContainer, travelDetailFragment, tvDestinationPoint,
          tvStartPoint);
    }
    // Only reached through a break, so id is the last one assigned, which is the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
