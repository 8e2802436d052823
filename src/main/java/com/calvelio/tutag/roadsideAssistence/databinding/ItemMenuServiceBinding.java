/*
 * Binds the item_menu_service layout, a card row with image, title, subtitle and arrow, to typed
 * fields. The inflate overloads create the view and pass it to bind. bind looks up six children by
 * id in a fixed order and either returns a binding or throws, naming the first absent id. The root
 * ConstraintLayout is kept separately and returned by getRoot(); containerCard is a descendant
 * found by lookup, not the root.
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

import com.google.android.material.card.MaterialCardView;
import com.calvelio.tutag.roadsideAssistence.R;

public final class ItemMenuServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowClick;

  /**
   * Bound from the layout id cl_buttoms; the field name follows that id in camel case.
   */
  @NonNull
  public final MaterialCardView clButtoms;

  @NonNull
  public final ConstraintLayout containerCard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemMenuServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowClick,
      @NonNull MaterialCardView clButtoms, @NonNull ConstraintLayout containerCard,
      @NonNull ImageView image, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowClick = arrowClick;
    this.clButtoms = clButtoms;
    this.containerCard = containerCard;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added afterwards only on request, so a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_menu_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuServiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // If any findChildViewById call returns null, control breaks out of this block and skips
    // construction; id is left at that view's id.
    missingId: {
      id = R.id.arrowClick;
      ImageView arrowClick = ViewBindings.findChildViewById(rootView, id);
      if (arrowClick == null) {
        break missingId;
      }

      id = R.id.cl_buttoms;
      MaterialCardView clButtoms = ViewBindings.findChildViewById(rootView, id);
      if (clButtoms == null) {
        break missingId;
      }

      id = R.id.containerCard;
      ConstraintLayout containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ItemMenuServiceBinding((ConstraintLayout) rootView, arrowClick, clButtoms,
          containerCard, image, subtitle, title);
    }
    // For example, a layout lacking subtitle gives a message ending in id/subtitle, with the name
    // resolved through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
