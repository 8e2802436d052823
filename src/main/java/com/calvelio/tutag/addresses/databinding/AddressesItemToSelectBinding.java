/*
 * Holds typed references to the five views of the addresses_item_to_select layout, the same as the
 * plain item layout plus a MaterialDivider separator. inflate creates the layout and always goes
 * through bind. bind checks the children in a fixed order and returns a binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.calvelio.tutag.addresses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.addresses.R;

public final class AddressesItemToSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialDivider separator;

  @NonNull
  public final TextView tvBodyAddress;

  @NonNull
  public final TextView tvTitleAddress;

  private AddressesItemToSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivIcon,
      @NonNull MaterialDivider separator, @NonNull TextView tvBodyAddress,
      @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.separator = separator;
    this.tvBodyAddress = tvBodyAddress;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressesItemToSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching; the root's layout params then come from the
    // layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressesItemToSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent,
    // which bind needs. Adding the view to parent happens separately.
    View root = inflater.inflate(R.layout.addresses_item_to_select, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressesItemToSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The separator is looked up after ivIcon and before the text views. If several views are
      // missing, the error reports the earliest one in this order.
      id = R.id.separator;
      MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_body_address;
      TextView tvBodyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      // Casts the given root to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException even if every child was found.
      return new AddressesItemToSelectBinding((ConstraintLayout) rootView, guideline, ivIcon,
          separator, tvBodyAddress, tvTitleAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
