/*
 * Gives typed access to the views of include_item_travel_detail_menu. Inflating goes through bind,
 * which fetches amount, icon and title from the root by id in that order. It keeps them, with the
 * root, as final fields. The first of the three that is not found ends the search, and its id is
 * named in a NullPointerException.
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

public final class IncludeItemTravelDetailMenuBinding implements ViewBinding {
  /**
   * The view passed to bind, which getRoot hands back as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private IncludeItemTravelDetailMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemTravelDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemTravelDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here attachToParent is always false, and the view is added afterwards only on request. So
    // parent may be null when no attaching is asked for.
    View root = inflater.inflate(R.layout.include_item_travel_detail_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemTravelDetailMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind needs a ConstraintLayout root, and getRoot
      // later returns this same object.
      return new IncludeItemTravelDetailMenuBinding((ConstraintLayout) rootView, amount, icon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
