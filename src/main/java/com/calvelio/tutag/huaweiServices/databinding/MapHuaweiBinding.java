/*
 * Gives typed access to the views of the map layout. It either inflates the layout or takes a root
 * that is already inflated, then looks up five required child views by ID and keeps them in final
 * fields. Every inflate path ends in bind, so a layout missing any of these views fails when the
 * binding is created, with an exception naming the absent ID, instead of producing a partial
 * binding.
 */
package com.calvelio.tutag.huaweiServices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.maps.MapView;
import com.calvelio.tutag.huaweiServices.R;

public final class MapHuaweiBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RelativeLayout containerMap;

  public final ImageButton huaweiCoverageMainButton;

  public final ImageButton huaweiMyLocationButton;

  public final ImageButton huaweiRouteButton;

  public final MapView mapHuaweiMap;

  private MapHuaweiBinding(ConstraintLayout rootView,
      RelativeLayout containerMap, ImageButton huaweiCoverageMainButton,
      ImageButton huaweiMyLocationButton, ImageButton huaweiRouteButton,
      MapView mapHuaweiMap) {
    this.rootView = rootView;
    this.containerMap = containerMap;
    this.huaweiCoverageMainButton = huaweiCoverageMainButton;
    this.huaweiMyLocationButton = huaweiMyLocationButton;
    this.huaweiRouteButton = huaweiRouteButton;
    this.mapHuaweiMap = mapHuaweiMap;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MapHuaweiBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public static MapHuaweiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, then adds the view by
    // hand below. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.map_huawei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapHuaweiBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break the code below the block
    // knows which view was absent. Lookups run in a fixed order and stop at the first missing
    // view.
    missingId: {
      id = R.id.containerMap;
      RelativeLayout containerMap = ViewBindings.findChildViewById(rootView, id);
      if (containerMap == null) {
        break missingId;
      }

      id = R.id.huawei_coverage_main_button;
      ImageButton huaweiCoverageMainButton = ViewBindings.findChildViewById(rootView, id);
      if (huaweiCoverageMainButton == null) {
        break missingId;
      }

      id = R.id.huawei_my_location_button;
      ImageButton huaweiMyLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (huaweiMyLocationButton == null) {
        break missingId;
      }

      id = R.id.huawei_route_button;
      ImageButton huaweiRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (huaweiRouteButton == null) {
        break missingId;
      }

      id = R.id.map_huawei_map;
      MapView mapHuaweiMap = ViewBindings.findChildViewById(rootView, id);
      if (mapHuaweiMap == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, and any other root
      // type throws ClassCastException.
      return new MapHuaweiBinding((ConstraintLayout) rootView, containerMap,
          huaweiCoverageMainButton, huaweiMyLocationButton, huaweiRouteButton, mapHuaweiMap);
    }
    // Turns the numeric ID into its resource name so the message names the view; for example, it
    // ends in map_huawei_map when the map view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
