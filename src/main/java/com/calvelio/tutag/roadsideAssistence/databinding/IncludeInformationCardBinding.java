/*
 * Binds the include_information_card layout, a ConstraintLayout card with an inner
 * ConstraintLayout, two ImageViews, two MaterialDividers and a title TextView. bind looks up those
 * six children by id and treats the root itself as tagContainer, so tagContainer and the value
 * returned by getRoot are one object. The object is built only after every lookup succeeds;
 * otherwise the first absent id is reported in a NullPointerException.
 */
package com.calvelio.tutag.roadsideAssistence.databinding;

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

import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.roadsideAssistence.R;

public final class IncludeInformationCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate nested ConstraintLayout found below the root, unlike tagContainer.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivTagArrow;

  @NonNull
  public final MaterialDivider separatorBottom;

  @NonNull
  public final MaterialDivider separatorTop;

  /**
   * Identical to rootView, so changes made through either reference affect the same view.
   */
  @NonNull
  public final ConstraintLayout tagContainer;

  @NonNull
  public final TextView title;

  private IncludeInformationCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView ivBackground,
      @NonNull ImageView ivTagArrow, @NonNull MaterialDivider separatorBottom,
      @NonNull MaterialDivider separatorTop, @NonNull ConstraintLayout tagContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.ivBackground = ivBackground;
    this.ivTagArrow = ivTagArrow;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.tagContainer = tagContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInformationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns this card's root rather than the parent,
    // as bind requires; the explicit addView then attaches it when asked.
    View root = inflater.inflate(R.layout.include_information_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInformationCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // The snake_case ids iv_background and iv_tag_arrow fill the camelCase fields ivBackground
      // and ivTagArrow.
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_tag_arrow;
      ImageView ivTagArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTagArrow == null) {
        break missingId;
      }

      id = R.id.separatorBottom;
      MaterialDivider separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.separatorTop;
      MaterialDivider separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      // No lookup here: findChildViewById scans only the root's descendants, so the root is cast
      // and reused. id still holds R.id.separatorTop at this point, but nothing can fail before
      // the title lookup resets it.
      ConstraintLayout tagContainer = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IncludeInformationCardBinding((ConstraintLayout) rootView, constraintLayout3,
          ivBackground, ivTagArrow, separatorBottom, separatorTop, tagContainer, title);
    }
    // If rootView is not a ViewGroup, findChildViewById finds nothing, so the first lookup fails
    // and the message names constraintLayout3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
