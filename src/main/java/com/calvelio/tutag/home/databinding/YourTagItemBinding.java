/*
 * Binds the views of the your_tag_item layout, four images, four texts and the ConstraintLayout
 * root, to typed fields. inflate creates the layout and hands it to bind, which finds each child
 * by ID in a fixed order and throws at the first one absent, so a returned binding has every field
 * set. The root serves twice: it is returned by getRoot() and also exposed as tagContainer, so
 * both refer to one view.
 */
package com.calvelio.tutag.home.databinding;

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

import com.calvelio.tutag.home.R;

public final class YourTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivTagSelected;

  @NonNull
  public final ImageView ivTagStatus;

  /**
   * Holds the same object as rootView; bind takes it from the root instead of searching the
   * children.
   */
  @NonNull
  public final ConstraintLayout tagContainer;

  @NonNull
  public final TextView tvTagMethod;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTagNumber;

  @NonNull
  public final TextView tvTagSuffix;

  private YourTagItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackground,
      @NonNull ImageView ivCar, @NonNull ImageView ivTagSelected, @NonNull ImageView ivTagStatus,
      @NonNull ConstraintLayout tagContainer, @NonNull TextView tvTagMethod,
      @NonNull TextView tvTagName, @NonNull TextView tvTagNumber, @NonNull TextView tvTagSuffix) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivCar = ivCar;
    this.ivTagSelected = ivTagSelected;
    this.ivTagStatus = ivTagStatus;
    this.tagContainer = tagContainer;
    this.tvTagMethod = tvTagMethod;
    this.tvTagName = tvTagName;
    this.tvTagNumber = tvTagNumber;
    this.tvTagSuffix = tvTagSuffix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while false keeps the view detached; it is attached
    // below only when attachToParent is set.
    View root = inflater.inflate(R.layout.your_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourTagItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Every lookup that fails breaks to the throw after this block: if iv_tag_status is the first
    // missing view, the three lookups before it succeed, id is left at R.id.iv_tag_status, and the
    // break skips every later lookup and the return.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_tag_selected;
      ImageView ivTagSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivTagSelected == null) {
        break missingId;
      }

      id = R.id.iv_tag_status;
      ImageView ivTagStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTagStatus == null) {
        break missingId;
      }

      // No id is set here because a cast cannot yield null; a root of another type fails with
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout tagContainer = (ConstraintLayout) rootView;

      id = R.id.tv_tag_method;
      TextView tvTagMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTagMethod == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_tag_number;
      TextView tvTagNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNumber == null) {
        break missingId;
      }

      id = R.id.tv_tag_suffix;
      TextView tvTagSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSuffix == null) {
        break missingId;
      }

      // The first argument and tagContainer are the same ConstraintLayout instance.
      return new YourTagItemBinding((ConstraintLayout) rootView, ivBackground, ivCar, ivTagSelected,
          ivTagStatus, tagContainer, tvTagMethod, tvTagName, tvTagNumber, tvTagSuffix);
    }
    // The message names the single view that stopped binding, using its package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
