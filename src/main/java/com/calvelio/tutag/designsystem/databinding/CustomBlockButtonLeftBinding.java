/*
 * Binds the custom_block_button_left layout, which is inflated straight into a required parent
 * instead of producing a detached root. inflate attaches the inflated content to parent and then
 * binds parent itself, so getRoot returns that parent and the four child views are searched for
 * inside it. bind throws with the first missing id's name, checking in the order container,
 * icon_one, icon_two, title.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.designsystem.R;

public final class CustomBlockButtonLeftBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller passed, not a view taken
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView title;

  private CustomBlockButtonLeftBinding(@NonNull View rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBlockButtonLeftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, because the layout is attached to parent and bind then runs on it. A
    // null would otherwise fail deeper without naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the content and returns the root
    // itself. That return would just be parent, so the result is discarded.
    inflater.inflate(R.layout.custom_block_button_left, parent);
    // Binding parent means every lookup searches the caller's whole container, not only the views
    // just inflated.
    return bind(parent);
  }

  @NonNull
  public static CustomBlockButtonLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon_one;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_two;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is needed, since the root field accepts any View.
      return new CustomBlockButtonLeftBinding(rootView, container, iconOne, iconTwo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
