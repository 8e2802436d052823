/*
 * Binds a one-line dropdown row whose root is a single TextView, exposed both through getRoot and
 * as text1. Both inflate overloads end in bind, which rejects null and casts the root, so no child
 * lookup can fail.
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

public final class SimpleDropdownItem1lineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final TextView text1;

  private SimpleDropdownItem1lineBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDropdownItem1lineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDropdownItem1lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row itself instead of the parent; parent still supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.simple_dropdown_item_1line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDropdownItem1lineBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this explicit test turns a null
    // argument into a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new SimpleDropdownItem1lineBinding((TextView) rootView, text1);
  }
}
