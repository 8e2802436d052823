/*
 * Binds the custom_text_input_layout layout, whose root is itself a TextInputLayout exposed both
 * as the root and as textInputLayout, wrapped around a TextInputEditText. inflate builds the tree,
 * and bind looks up the edit text by id. The root is cast only once that lookup has succeeded.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvelio.tutag.designsystem.R;

public final class CustomTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * Same object as rootView. findChildViewById never returns the starting view, so bind fills this
   * field with a cast rather than a lookup.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  private CustomTextInputLayoutBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so the TextInputLayout itself is returned and bound. When attachToParent is
    // true, it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.custom_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textInputEditText;
      // The edit text is searched for anywhere below the root, so the lookup succeeds even if the
      // edit text is not a direct child of the TextInputLayout.
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the edit-text check has
      // already passed.
      TextInputLayout textInputLayout = (TextInputLayout) rootView;

      return new CustomTextInputLayoutBinding((TextInputLayout) rootView, textInputEditText,
          textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
