/*
 * Binds the for_you_items layout: a MaterialCardView root holding an image, a LinearLayoutCompat,
 * and title, subtitle and link text views. inflate creates the tree and returns bind's result.
 * bind resolves the five children in a fixed order and either builds the binding with all of them
 * or throws NullPointerException naming the first ID it could not find. Fields are final, so a
 * binding keeps the same views for its whole lifetime.
 */
package com.calvelio.tutag.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calvelio.tutag.home.R;

public final class ForYouItemsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivForYou;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView tvForYouLink;

  @NonNull
  public final TextView tvForYouSubtitle;

  @NonNull
  public final TextView tvForYouTitle;

  /**
   * Receives views that bind has already checked for null; being private, it can only be reached
   * through bind.
   */
  private ForYouItemsBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivForYou,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull TextView tvForYouLink,
      @NonNull TextView tvForYouSubtitle, @NonNull TextView tvForYouTitle) {
    this.rootView = rootView;
    this.ivForYou = ivForYou;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvForYouLink = tvForYouLink;
    this.tvForYouSubtitle = tvForYouSubtitle;
    this.tvForYouTitle = tvForYouTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForYouItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card, since no parent is given and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForYouItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate hands back the card rather than the parent. The explicit addView
    // does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.for_you_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForYouItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was missing.
    missingId: {
      id = R.id.iv_for_you;
      ImageView ivForYou = ViewBindings.findChildViewById(rootView, id);
      if (ivForYou == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      // findChildViewById casts to the variable's type, so a different widget type under this ID
      // would throw ClassCastException instead of returning null.
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.tv_for_you_link;
      TextView tvForYouLink = ViewBindings.findChildViewById(rootView, id);
      if (tvForYouLink == null) {
        break missingId;
      }

      id = R.id.tv_for_you_subtitle;
      TextView tvForYouSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForYouSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_for_you_title;
      TextView tvForYouTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForYouTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a MaterialCardView.
      return new ForYouItemsBinding((MaterialCardView) rootView, ivForYou, linearLayoutCompat,
          tvForYouLink, tvForYouSubtitle, tvForYouTitle);
    }
    // For example, a layout lacking tv_for_you_subtitle fails here after the image, container and
    // link lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
