/*
 * Holds typed references to the eight named child views of one inflated rv_item_travel_indication
 * layout, whose root is a LinearLayout. The inflate methods create the tree and pass its root to
 * bind. bind finds each child by id in a fixed order. It returns a binding with every field
 * non-null, or throws a NullPointerException naming the first id it did not find. Instances are
 * created only inside bind, since the constructor is private.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.travelcoverage.R;

public final class RvItemTravelIndicationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ConstraintLayout indicationContainer;

  @NonNull
  public final ImageView indicationImage;

  /**
   * A LinearLayout found among the children, distinct from the root even though both have the same
   * class.
   */
  @NonNull
  public final LinearLayout lineContainer;

  @NonNull
  public final ImageView lineImage;

  @NonNull
  public final ConstraintLayout metricsContainer;

  @NonNull
  public final TextView title;

  /**
   * Takes the references bind has found and checked, with no checks of its own.
   */
  private RvItemTravelIndicationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distance, @NonNull ConstraintLayout imageContainer,
      @NonNull ConstraintLayout indicationContainer, @NonNull ImageView indicationImage,
      @NonNull LinearLayout lineContainer, @NonNull ImageView lineImage,
      @NonNull ConstraintLayout metricsContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.distance = distance;
    this.imageContainer = imageContainer;
    this.indicationContainer = indicationContainer;
    this.indicationImage = indicationImage;
    this.lineContainer = lineContainer;
    this.lineImage = lineImage;
    this.metricsContainer = metricsContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root has no container LayoutParams until it is added
   * somewhere.
   */
  @NonNull
  public static RvItemTravelIndicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given the parent to build LayoutParams of its type, while the add is done by
   * hand. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static RvItemTravelIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_travel_indication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView, and where an id occurs more than once, the
   * match in the earlier child subtree wins. A found view of an unexpected class throws
   * ClassCastException on assignment.
   */
  @NonNull
  public static RvItemTravelIndicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the error path, so later ids are not checked and at most one
    // missing view is named per call.
    missingId: {
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.indicationContainer;
      ConstraintLayout indicationContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicationContainer == null) {
        break missingId;
      }

      id = R.id.indicationImage;
      ImageView indicationImage = ViewBindings.findChildViewById(rootView, id);
      if (indicationImage == null) {
        break missingId;
      }

      id = R.id.lineContainer;
      LinearLayout lineContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineContainer == null) {
        break missingId;
      }

      id = R.id.lineImage;
      ImageView lineImage = ViewBindings.findChildViewById(rootView, id);
      if (lineImage == null) {
        break missingId;
      }

      id = R.id.metricsContainer;
      ConstraintLayout metricsContainer = ViewBindings.findChildViewById(rootView, id);
      if (metricsContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new RvItemTravelIndicationBinding((LinearLayout) rootView, distance, imageContainer,
          indicationContainer, indicationImage, lineContainer, lineImage, metricsContainer, title);
    }
    // id holds the failing lookup's id. For example, a missing lineImage produces a message ending
    // in id/lineImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
