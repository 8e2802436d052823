/*
 * Holds the two icons and the title of the custom_block_button_rigth layout, whose root is a
 * ConstraintLayout. Either inflate overload creates the tree detached, attaches it to parent only
 * on request, and then binds it. bind checks icon_one, icon_two and title in turn and throws
 * naming the first one absent. Unlike the left block button, it has no container field and owns
 * its root.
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

public final class CustomBlockButtonRigthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView title;

  private CustomBlockButtonRigthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBlockButtonRigthBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBlockButtonRigthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the parent supply layout parameters.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.custom_block_button_rigth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBlockButtonRigthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup so the code after the block knows which view was absent. If
    // only the title is missing, id holds R.id.title when the break fires.
    missingId: {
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

      // The root cast requires a ConstraintLayout. Any other root type throws ClassCastException,
      // even after all three children were found.
      return new CustomBlockButtonRigthBinding((ConstraintLayout) rootView, iconOne, iconTwo,
          title);
    }
    // Only a break reaches here. The int id becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
