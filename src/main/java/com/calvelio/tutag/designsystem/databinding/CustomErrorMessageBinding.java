/*
 * Binds the custom_error_message layout: a MaterialCardView holding an ImageView and a TextView.
 * inflate creates the card detached, adds it to parent only when asked, and passes it to bind.
 * bind looks up iv_toast and then tv_toast, and throws with the name of whichever is missing
 * first.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calvelio.tutag.designsystem.R;

public final class CustomErrorMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final TextView tvToast;

  /**
   * The constructor is private, so every instance comes from bind holding the views it found.
   */
  private CustomErrorMessageBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivToast,
      @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.ivToast = ivToast;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.custom_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomErrorMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If iv_toast is missing, id still holds R.id.iv_toast at the break, and tv_toast is never
    // checked.
    missingId: {
      id = R.id.iv_toast;
      ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so binding a view of another type throws
      // ClassCastException.
      return new CustomErrorMessageBinding((MaterialCardView) rootView, ivToast, tvToast);
    }
    // getResourceName turns the int id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
