/*
 * Binds the include_tag_details_skeleton layout, a MaterialCardView root that contains one
 * required ShimmerFrameLayout. Both inflate overloads inflate the layout and then call bind, which
 * uses the root itself as rootTagInfo and looks up only shimmer_layout. If that child is missing,
 * bind throws a NullPointerException naming it.
 */
package com.calvelio.tutag.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.calvelio.tutag.home.R;

public final class IncludeTagDetailsSkeletonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView rootTagInfo;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private IncludeTagDetailsSkeletonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView rootTagInfo, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.rootTagInfo = rootTagInfo;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTagDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTagDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_tag_details_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTagDetailsSkeletonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // rootTagInfo is not looked up; it is the root cast directly, so rootTagInfo and getRoot()
      // return the same object. A root that is not a MaterialCardView fails here with
      // ClassCastException, before any id check.
      MaterialCardView rootTagInfo = (MaterialCardView) rootView;

      // shimmer_layout is the only id searched, so it is the only name the error below can report.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new IncludeTagDetailsSkeletonBinding((MaterialCardView) rootView, rootTagInfo,
          shimmerLayout);
    }
    // id is set just once, so reaching this line always means shimmer_layout was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
