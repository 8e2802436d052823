/*
 * Wraps the include_tag_actions_skeleton layout, whose root is a ShimmerFrameLayout, and exposes
 * only that root through getRoot. Both inflate overloads inflate the layout and then call bind,
 * which checks for null and casts.
 */
package com.calvelio.tutag.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calvelio.tutag.home.R;

public final class IncludeTagActionsSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private IncludeTagActionsSkeletonBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTagActionsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTagActionsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_tag_actions_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTagActionsSkeletonBinding bind(@NonNull View rootView) {
    // No child lookup here would touch rootView, and casting null succeeds in Java, so without
    // this check a null argument would silently give a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ShimmerFrameLayout.
    return new IncludeTagActionsSkeletonBinding((ShimmerFrameLayout) rootView);
  }
}
