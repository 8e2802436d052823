/*
 * Holds typed references to the views of the addresses_item layout. inflate builds that layout and
 * hands its root to bind. bind looks up each required child by id and either returns a binding
 * over all four or throws, naming the first absent id. Callers read the public view fields and use
 * getRoot as the item's top view.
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

import com.calvelio.tutag.addresses.R;

public final class AddressesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBodyAddress;

  @NonNull
  public final TextView tvTitleAddress;

  private AddressesItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivIcon, @NonNull TextView tvBodyAddress,
      @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.tvBodyAddress = tvBodyAddress;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build layout params for parent without
    // adding the view. Attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.addresses_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressesItemBinding bind(@NonNull View rootView) {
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

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AddressesItemBinding((ConstraintLayout) rootView, guideline, ivIcon, tvBodyAddress,
          tvTitleAddress);
    }
    // getResourceName turns the id left by the break into its full resource name. For example, if
    // guideline is found but ivIcon is not, the ivIcon id is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
