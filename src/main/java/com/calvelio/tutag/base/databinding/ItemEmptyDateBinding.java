/*
 * Gives typed access to the separator view and the Space in the item_empty_date layout. Inflating
 * passes the new root to bind, which finds both children by id and builds the instance, or throws
 * and names the first id it could not find.
 */
package com.calvelio.tutag.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.base.R;

public final class ItemEmptyDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final Space space;

  private ItemEmptyDateBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
      @NonNull Space space) {
    this.rootView = rootView;
    this.separator = separator;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach here: with true it would return the parent, and bind would then
    // search that instead of this row.
    View root = inflater.inflate(R.layout.item_empty_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Separator is checked before space, so when both are absent the message names separator.
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, even though both
      // children were found.
      return new ItemEmptyDateBinding((ConstraintLayout) rootView, separator, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
