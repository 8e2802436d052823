/*
 * Binds the selected address include layout from R.layout.include_selected_address. inflate builds
 * the tree and passes its root to bind. bind looks up containerAddress, imageView, tv_addres_empty
 * and tv_address, in that order, and wraps them with the root. All four children are required, so
 * a layout holding only one of the two TextViews fails bind with a NullPointerException naming the
 * first id it could not find.
 */
package com.calvelio.tutag.designsystem.databinding;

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

import com.calvelio.tutag.designsystem.R;

public final class IncludeSelectedAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerAddress;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvAddresEmpty;

  @NonNull
  public final TextView tvAddress;

  private IncludeSelectedAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerAddress, @NonNull ImageView imageView,
      @NonNull TextView tvAddresEmpty, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.containerAddress = containerAddress;
    this.imageView = imageView;
    this.tvAddresEmpty = tvAddresEmpty;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached. parent provides layout params, and attaching is
    // left to the branch below.
    View root = inflater.inflate(R.layout.include_selected_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectedAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. For example, when tv_address alone is absent, id ends as
    // R.id.tv_address, and its resource name is put into the error.
    missingId: {
      id = R.id.containerAddress;
      // containerAddress is a child found by id, separate from the root it sits in.
      ConstraintLayout containerAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_addres_empty;
      TextView tvAddresEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAddresEmpty == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // This cast needs the root to be a ConstraintLayout, or it throws ClassCastException.
      return new IncludeSelectedAddressBinding((ConstraintLayout) rootView, containerAddress,
          imageView, tvAddresEmpty, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
