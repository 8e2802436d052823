/*
 * Holds typed references to the title, description, icon, divider and inner container of one
 * inflated item_recent_location layout, and to the root itself. inflate builds the tree and passes
 * its root to bind. bind finds each child by id and stops with a NullPointerException at the first
 * one missing. Otherwise it returns a binding whose fields are all non-null. Unlike the other
 * fields, containerRecentTravel is not searched for but taken from the root view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.travelcoverage.R;

public final class ItemRecentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerRecentLocation;

  /**
   * The same object as rootView, exposed through a public field under its own name.
   */
  @NonNull
  public final ConstraintLayout containerRecentTravel;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final TextView tvLocationDescription;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Stores what bind found; rootView and containerRecentTravel arrive as the same reference.
   */
  private ItemRecentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerRecentLocation,
      @NonNull ConstraintLayout containerRecentTravel, @NonNull View divider,
      @NonNull ImageView ivMyLocation, @NonNull TextView tvLocationDescription,
      @NonNull TextView tvLocationTitle) {
    this.rootView = rootView;
    this.containerRecentLocation = containerRecentLocation;
    this.containerRecentTravel = containerRecentTravel;
    this.divider = divider;
    this.ivMyLocation = ivMyLocation;
    this.tvLocationDescription = tvLocationDescription;
    this.tvLocationTitle = tvLocationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no container LayoutParams until it is added to a parent
   * later.
   */
  @NonNull
  public static ItemRecentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater so the root's layout attributes become the parent's
   * LayoutParams type. When attachToParent is true, parent must be non-null since addView is
   * called on it.
   */
  @NonNull
  public static ItemRecentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recent_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only the children of rootView; the first null result breaks out, so later ids
   * go unchecked.
   */
  @NonNull
  public static ItemRecentLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container_recent_location;
      ConstraintLayout containerRecentLocation = ViewBindings.findChildViewById(rootView, id);
      if (containerRecentLocation == null) {
        break missingId;
      }

      // Here there is no lookup and id is not updated: findChildViewById searches below the root,
      // so the root is taken by a cast. The cast throws ClassCastException if the root is not a
      // ConstraintLayout. A failure on the next lookup reports divider.
      ConstraintLayout containerRecentTravel = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_my_location;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_description;
      TextView tvLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDescription == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      return new ItemRecentLocationBinding((ConstraintLayout) rootView, containerRecentLocation,
          containerRecentTravel, divider, ivMyLocation, tvLocationDescription, tvLocationTitle);
    }
    // id names the lookup that failed; containerRecentTravel can never be the one reported. For
    // example, a missing iv_my_location gives a message ending in id/iv_my_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
