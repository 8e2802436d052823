/*
 * Binds the custom_red_warning_message layout, a MaterialCardView root holding an ImageView and a
 * TextView. Either inflate overload creates the card and hands it to bind. bind resolves both
 * children by id and throws with the missing id's resource name if either is absent.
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

public final class CustomRedWarningMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final TextView tvToast;

  private CustomRedWarningMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivToast, @NonNull TextView tvToast) {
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
  public static CustomRedWarningMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRedWarningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the card as the return value and lets a non-null parent supply its
    // LayoutParams. The card is added to parent only afterwards, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_red_warning_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRedWarningMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_toast is checked first, so when both children are absent the exception names iv_toast.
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

      // The root is cast only after both lookups, so a root of another type passes the id checks
      // and then fails with ClassCastException.
      return new CustomRedWarningMessageBinding((MaterialCardView) rootView, ivToast, tvToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
