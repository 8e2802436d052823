/*
 * Binds the custom_image_view_color layout, whose ConstraintLayout root is exposed both as the
 * root and as imgContainer, together with a single ImageView child. inflate builds the tree, and
 * bind checks that the child exists before creating the binding, throwing with the resource name
 * when it is missing.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.designsystem.R;

public final class CustomImageViewColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout imgContainer;

  private CustomImageViewColorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ConstraintLayout imgContainer) {
    this.rootView = rootView;
    this.img = img;
    this.imgContainer = imgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageViewColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageViewColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the layout root, not the
    // parent. A given parent only supplies LayoutParams unless attachToParent asks for addView,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_image_view_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageViewColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast comes after the img lookup, so a missing img is reported as a
      // NullPointerException even when the root also has the wrong type.
      ConstraintLayout imgContainer = (ConstraintLayout) rootView;

      return new CustomImageViewColorBinding((ConstraintLayout) rootView, img, imgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
