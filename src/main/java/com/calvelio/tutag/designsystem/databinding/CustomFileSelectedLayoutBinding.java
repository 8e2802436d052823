/*
 * Holds typed references to the views of the custom_file_selected_layout resource: a card root
 * that doubles as the container field, plus an icon and a name label. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves each child by id and either returns a fully
 * populated binding or throws, naming the first id it could not find.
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

public final class CustomFileSelectedLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView. bind casts the root instead of searching for it, because
   * ViewBindings.findChildViewById only looks at descendants and never matches the view it starts
   * from.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private CustomFileSelectedLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFileSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFileSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply LayoutParams for the root,
    // while the call still returns the root rather than the parent. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_file_selected_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFileSelectedLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException before any missing child is checked.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new CustomFileSelectedLayoutBinding((MaterialCardView) rootView, container, icon,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
