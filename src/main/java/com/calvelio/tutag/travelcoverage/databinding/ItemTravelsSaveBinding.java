/*
 * Holds typed references to the origin and destination text views, two icons, a divider and a
 * route container inside one inflated item_travels_save layout. inflate creates the tree,
 * optionally adds it to a parent, and hands the root to bind. bind finds the eight children by id
 * in a fixed order. It returns a fully filled binding, or throws a NullPointerException naming the
 * first id it did not find. The constructor is private, so instances come only from bind.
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

public final class ItemTravelsSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerRouteInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final TextView tvDescriptionDestination;

  @NonNull
  public final TextView tvDescriptionOrigin;

  @NonNull
  public final TextView tvTitleDestination;

  @NonNull
  public final TextView tvTitleOrigin;

  /**
   * Only stores references; the null checks have already happened in bind.
   */
  private ItemTravelsSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerRouteInfo, @NonNull View divider,
      @NonNull ImageView ivPoints, @NonNull ImageView ivSave,
      @NonNull TextView tvDescriptionDestination, @NonNull TextView tvDescriptionOrigin,
      @NonNull TextView tvTitleDestination, @NonNull TextView tvTitleOrigin) {
    this.rootView = rootView;
    this.containerRouteInfo = containerRouteInfo;
    this.divider = divider;
    this.ivPoints = ivPoints;
    this.ivSave = ivSave;
    this.tvDescriptionDestination = tvDescriptionDestination;
    this.tvDescriptionOrigin = tvDescriptionOrigin;
    this.tvTitleDestination = tvTitleDestination;
    this.tvTitleOrigin = tvTitleOrigin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container LayoutParams at inflation time.
   */
  @NonNull
  public static ItemTravelsSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the parent to the inflater lets it build LayoutParams of the parent's type from the
   * root's layout attributes. The add is done by hand so that bind runs the same way in both
   * cases. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemTravelsSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_travels_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById looks only among rootView's descendants, and if an id occurs twice the match
   * in the earlier child subtree is returned. A view found under the right id but of another
   * class, for example an ImageView where a TextView is expected, fails with ClassCastException at
   * its assignment, not through the missing-id path.
   */
  @NonNull
  public static ItemTravelsSaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks to the error path at once, so only the first missing id in this
    // order is ever reported, even if several are absent.
    missingId: {
      id = R.id.container_route_info;
      ConstraintLayout containerRouteInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerRouteInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_points;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.tv_description_destination;
      TextView tvDescriptionDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDestination == null) {
        break missingId;
      }

      id = R.id.tv_description_origin;
      TextView tvDescriptionOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionOrigin == null) {
        break missingId;
      }

      id = R.id.tv_title_destination;
      TextView tvTitleDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDestination == null) {
        break missingId;
      }

      id = R.id.tv_title_origin;
      TextView tvTitleOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrigin == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the found views are passed
      // in the constructor's parameter order.
      return new ItemTravelsSaveBinding((ConstraintLayout) rootView, containerRouteInfo, divider,
          ivPoints, ivSave, tvDescriptionDestination, tvDescriptionOrigin, tvTitleDestination,
          tvTitleOrigin);
    }
    // For example, if iv_save is missing, id holds R.id.iv_save and the message ends in
    // id/iv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
