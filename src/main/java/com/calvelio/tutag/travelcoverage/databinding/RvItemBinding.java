/*
 * Holds typed references to the image, divider and title of one inflated rv_item layout, plus the
 * root exposed as itemContainer. inflate builds the tree and passes its root to bind. bind finds
 * the three children by id and returns the binding, or throws a NullPointerException naming the
 * first one missing.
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

import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.designsystem.components.components.CustomImageViewColor;
import com.calvelio.tutag.travelcoverage.R;

public final class RvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found like any other child; if the view under this id is not a CustomImageViewColor, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomImageViewColor image;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final TextView title;

  private RvItemBinding(@NonNull ConstraintLayout rootView, @NonNull CustomImageViewColor image,
      @NonNull ConstraintLayout itemContainer, @NonNull MaterialDivider materialDivider,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.itemContainer = itemContainer;
    this.materialDivider = materialDivider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater for LayoutParams. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      CustomImageViewColor image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, since findChildViewById searches only below the root. This
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.materialDivider;
      MaterialDivider materialDivider = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView appears here both as the root and, through itemContainer, as a public field.
      return new RvItemBinding((ConstraintLayout) rootView, image, itemContainer, materialDivider,
          title);
    }
    // For example, if materialDivider is missing the message ends in id/materialDivider;
    // itemContainer can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
