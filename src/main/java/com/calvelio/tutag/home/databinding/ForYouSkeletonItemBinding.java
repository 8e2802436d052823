/*
 * Binds the for_you_skeleton_item layout, a MaterialCardView containing a ShimmerFrameLayout and
 * seven plain placeholder views: one image, one link, three subtitle lines and two title lines.
 * inflate produces the tree, and bind checks every one of the eight children by ID before the
 * binding is built. The placeholders are typed only as View, so callers get no widget-specific
 * methods on them. A missing child aborts with a NullPointerException naming its resource.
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

public final class ForYouSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The only child with a specific widget type; the layout must declare a ShimmerFrameLayout, or a
   * subclass of it, under this ID.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View skeletonImage;

  @NonNull
  public final View skeletonLink;

  @NonNull
  public final View skeletonSubtitle1;

  @NonNull
  public final View skeletonSubtitle2;

  @NonNull
  public final View skeletonSubtitle3;

  @NonNull
  public final View skeletonTitle1;

  @NonNull
  public final View skeletonTitle2;

  /**
   * Receives views that bind has already checked for null; being private, it can only be reached
   * through bind.
   */
  private ForYouSkeletonItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View skeletonImage,
      @NonNull View skeletonLink, @NonNull View skeletonSubtitle1, @NonNull View skeletonSubtitle2,
      @NonNull View skeletonSubtitle3, @NonNull View skeletonTitle1, @NonNull View skeletonTitle2) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.skeletonImage = skeletonImage;
    this.skeletonLink = skeletonLink;
    this.skeletonSubtitle1 = skeletonSubtitle1;
    this.skeletonSubtitle2 = skeletonSubtitle2;
    this.skeletonSubtitle3 = skeletonSubtitle3;
    this.skeletonTitle1 = skeletonTitle1;
    this.skeletonTitle2 = skeletonTitle2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForYouSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card, since no parent is given and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForYouSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the card rather than the parent. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.for_you_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForYouSkeletonItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break carries the first missing ID to the exception
    // below.
    missingId: {
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.skeleton_image;
      // Declared as View, so any widget type under this ID passes the lookup; only its absence
      // fails.
      View skeletonImage = ViewBindings.findChildViewById(rootView, id);
      if (skeletonImage == null) {
        break missingId;
      }

      id = R.id.skeleton_link;
      View skeletonLink = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLink == null) {
        break missingId;
      }

      id = R.id.skeleton_subtitle_1;
      View skeletonSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSubtitle1 == null) {
        break missingId;
      }

      id = R.id.skeleton_subtitle_2;
      View skeletonSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSubtitle2 == null) {
        break missingId;
      }

      id = R.id.skeleton_subtitle_3;
      View skeletonSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSubtitle3 == null) {
        break missingId;
      }

      id = R.id.skeleton_title_1;
      View skeletonTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle1 == null) {
        break missingId;
      }

      id = R.id.skeleton_title_2;
      View skeletonTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a MaterialCardView.
      return new ForYouSkeletonItemBinding((MaterialCardView) rootView, shimmerLayout, skeletonImage,
          skeletonLink, skeletonSubtitle1, skeletonSubtitle2, skeletonSubtitle3, skeletonTitle1,
          skeletonTitle2);
    }
    // For example, a layout lacking skeleton_subtitle_3 fails here after the five lookups before
    // it succeed, and the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
