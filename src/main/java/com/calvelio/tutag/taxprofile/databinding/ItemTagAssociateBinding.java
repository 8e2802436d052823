/*
 * Binds the layout item_tag_associate, holding its root ConstraintLayout and eight child views as
 * final fields: three ImageViews, a Switch and four TextViews. inflate builds the view tree, adds
 * it to a parent if asked, and passes the root to bind. bind finds each child by id under the root
 * and constructs the binding only when every one is present. A lookup that returns null stops the
 * search and bind throws with that id's name, so a caller never holds a binding with a null field.
 */
package com.calvelio.tutag.taxprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.taxprofile.R;

public final class ItemTagAssociateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivTagStatus;

  @NonNull
  public final Switch switchTag;

  @NonNull
  public final TextView tvTagMethod;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTagNumber;

  @NonNull
  public final TextView tvTagSuffix;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private ItemTagAssociateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivCar, @NonNull ImageView ivTagStatus,
      @NonNull Switch switchTag, @NonNull TextView tvTagMethod, @NonNull TextView tvTagName,
      @NonNull TextView tvTagNumber, @NonNull TextView tvTagSuffix) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivCar = ivCar;
    this.ivTagStatus = ivTagStatus;
    this.switchTag = switchTag;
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
  public static ItemTagAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which keeps the returned view equal to the
    // item root; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_tag_associate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagAssociateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in declaration order, from iv_background to tv_tag_suffix, and the first null
    // decides which name the exception reports.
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

      id = R.id.iv_tag_status;
      ImageView ivTagStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTagStatus == null) {
        break missingId;
      }

      id = R.id.switchTag;
      // The found view is typed as android.widget.Switch; if the layout puts another widget class
      // under this id, the assignment fails with ClassCastException instead of the missing-view
      // message.
      Switch switchTag = ViewBindings.findChildViewById(rootView, id);
      if (switchTag == null) {
        break missingId;
      }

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

      return new ItemTagAssociateBinding((ConstraintLayout) rootView, ivBackground, ivCar,
          ivTagStatus, switchTag, tvTagMethod, tvTagName, tvTagNumber, tvTagSuffix);
    }
    // For example, after a break at tv_tag_name, id still holds R.id.tv_tag_name, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
