/*
 * Binds the include_tag_skeleton layout, whose root is itself a ShimmerFrameLayout, and exposes it
 * both as the root and as shimmerLayout. Both inflate overloads inflate the layout and then call
 * bind, which checks for null and casts without any child lookup.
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

public final class IncludeTagSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private IncludeTagSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTagSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTagSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_tag_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTagSkeletonBinding bind(@NonNull View rootView) {
    // No child lookup here would dereference rootView, so this check is the only thing stopping a
    // null argument from becoming a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // shimmerLayout is the root itself, not a child, so shimmerLayout and getRoot() return the
    // same object.
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new IncludeTagSkeletonBinding((ShimmerFrameLayout) rootView, shimmerLayout);
  }
}
