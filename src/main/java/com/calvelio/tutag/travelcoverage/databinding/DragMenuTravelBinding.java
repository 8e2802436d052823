/*
 * Binds drag_menu_travel, whose FrameLayout root holds a body and a header, each wrapped in its
 * own nested binding. bind resolves bodyContainer first, then header, and throws with the resource
 * name of the first one missing; inflate builds the views and ends in bind. The root is exposed
 * both by getRoot and as frameContainer.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.travelcoverage.R;

public final class DragMenuTravelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested IncludeBodyTravelMenuBinding built from the child with id bodyContainer.
   */
  @NonNull
  public final IncludeBodyTravelMenuBinding bodyContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final IncludeHeaderTravelMenuBinding header;

  private DragMenuTravelBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeBodyTravelMenuBinding bodyContainer, @NonNull FrameLayout frameContainer,
      @NonNull IncludeHeaderTravelMenuBinding header) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.frameContainer = frameContainer;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragMenuTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragMenuTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here; attachment happens through addView
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.drag_menu_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragMenuTravelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters: if both children are missing, the error names bodyContainer, because it is
      // checked first.
      id = R.id.bodyContainer;
      View bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }
      IncludeBodyTravelMenuBinding binding_bodyContainer = IncludeBodyTravelMenuBinding.bind(bodyContainer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      IncludeHeaderTravelMenuBinding binding_header = IncludeHeaderTravelMenuBinding.bind(header);

      // Same object as rootView, cast to FrameLayout.
      FrameLayout frameContainer = (FrameLayout) rootView;
      return new DragMenuTravelBinding((FrameLayout) rootView, binding_bodyContainer,
          frameContainer, binding_header);
    }
    // id still holds the id whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
