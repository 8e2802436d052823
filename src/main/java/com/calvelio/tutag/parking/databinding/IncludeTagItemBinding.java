/*
 * Binds a tag-row layout: a constraint root with five image views, a divider and four text views
 * for the tag's name, number, suffix and method. Callers either inflate the layout through an
 * inflate overload or pass an existing view to bind. bind resolves every child by id and throws on
 * the first one missing. The resulting object keeps fixed references to those views and exposes
 * the root through getRoot.
 */
package com.calvelio.tutag.parking.databinding;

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
import com.calvelio.tutag.parking.R;

public final class IncludeTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivTagArrow;

  @NonNull
  public final ImageView ivTagSelected;

  @NonNull
  public final ImageView ivTagStatus;

  @NonNull
  public final MaterialDivider separator;

  /**
   * Refers to the same view as rootView, because bind assigns it from the root cast instead of
   * from a child lookup.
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

  private IncludeTagItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackground,
      @NonNull ImageView ivCar, @NonNull ImageView ivTagArrow, @NonNull ImageView ivTagSelected,
      @NonNull ImageView ivTagStatus, @NonNull MaterialDivider separator,
      @NonNull ConstraintLayout tagContainer, @NonNull TextView tvTagMethod,
      @NonNull TextView tvTagName, @NonNull TextView tvTagNumber, @NonNull TextView tvTagSuffix) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivCar = ivCar;
    this.ivTagArrow = ivTagArrow;
    this.ivTagSelected = ivTagSelected;
    this.ivTagStatus = ivTagStatus;
    this.separator = separator;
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
  public static IncludeTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. Attaching happens separately so the
    // returned view is the row root, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTagItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten child lookups run in a fixed order, and each stores its id first. The first null breaks
    // out with id still naming that view, and later lookups are skipped.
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

      id = R.id.iv_tag_arrow;
      ImageView ivTagArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTagArrow == null) {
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

      id = R.id.separator;
      MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast sits between the separator and tv_tag_method lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only after the first six children are
      // found, and a missing earlier child is reported first.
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

      // rootView is cast a second time here for the root field. It is the same object already held
      // in tagContainer, so both fields point to one view.
      return new IncludeTagItemBinding((ConstraintLayout) rootView, ivBackground, ivCar,
          ivTagArrow, ivTagSelected, ivTagStatus, separator, tagContainer, tvTagMethod, tvTagName,
          tvTagNumber, tvTagSuffix);
    }
    // Builds the message from the id left by the failing lookup. For example, if iv_car is
    // missing, the text ends with the full resource name of iv_car, in the form package:id/iv_car.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
