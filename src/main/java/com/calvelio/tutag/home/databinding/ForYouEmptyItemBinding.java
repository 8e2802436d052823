/*
 * Gives typed access to the icon and message of the for_you_empty_item layout, whose root is a
 * MaterialCardView. inflate builds the view tree, and bind checks that both children exist,
 * throwing with the missing view's resource name if either is absent.
 */
package com.calvelio.tutag.home.databinding;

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
import com.calvelio.tutag.home.R;

public final class ForYouEmptyItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final TextView tvEmptyMessage;

  private ForYouEmptyItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivEmptyIcon, @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForYouEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card is returned detached, and nothing is dereferenced on the null
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForYouEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the card itself rather than the parent. The conditional
    // addView attaches it when asked and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.for_you_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForYouEmptyItemBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the message, so when both are missing the error names
    // iv_empty_icon.
    missingId: {
      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a MaterialCardView.
      return new ForYouEmptyItemBinding((MaterialCardView) rootView, ivEmptyIcon, tvEmptyMessage);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
