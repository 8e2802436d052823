/*
 * Binds the multiline list row, whose root is a single TextView reached only through getRoot,
 * since the class declares no child fields. Both inflate overloads inflate detached, add the view
 * to the parent if asked, and end in bind, which checks for null and casts the root.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvelio.tutag.designsystem.R;

public final class ListItemMultilineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemMultilineBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_multiline, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMultilineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Null was rejected above, so the only failure left is a ClassCastException when the root is
    // not a TextView.
    return new ListItemMultilineBinding((TextView) rootView);
  }
}
