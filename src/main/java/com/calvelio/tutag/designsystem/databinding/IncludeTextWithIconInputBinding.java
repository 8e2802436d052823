/*
 * Keeps typed references to the views of the include_text_with_icon_input layout, including a
 * Material TextInputLayout and its TextInputEditText. Both inflate methods end in bind, which
 * looks up six child views by id and returns a binding over the ConstraintLayout root. No field
 * aliases the root; it is reached only through getRoot. A missing id ends bind with a
 * NullPointerException naming it.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvelio.tutag.designsystem.R;

/**
 * Instances come only from bind, through the private constructor, once every view has been found.
 */
public final class IncludeTextWithIconInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerInput;

  /**
   * Declared as plain View, so the lookup accepts any view type carrying this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconTitleInput;

  @NonNull
  public final TextInputEditText inputEditTextWithIcon;

  @NonNull
  public final TextInputLayout inputWithIcon;

  @NonNull
  public final TextView titleInputWithIcon;

  private IncludeTextWithIconInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerInput, @NonNull View divider,
      @NonNull ImageView iconTitleInput, @NonNull TextInputEditText inputEditTextWithIcon,
      @NonNull TextInputLayout inputWithIcon, @NonNull TextView titleInputWithIcon) {
    this.rootView = rootView;
    this.containerInput = containerInput;
    this.divider = divider;
    this.iconTitleInput = iconTitleInput;
    this.inputEditTextWithIcon = inputEditTextWithIcon;
    this.inputWithIcon = inputWithIcon;
    this.titleInputWithIcon = titleInputWithIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTextWithIconInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout's own root, which bind searches;
   * parent only supplies layout params, and addView does the attaching.
   */
  @NonNull
  public static IncludeTextWithIconInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_text_with_icon_input, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast in the return throws ClassCastException
   * otherwise, and it runs only after all six ids have been found.
   */
  @NonNull
  public static IncludeTextWithIconInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw below with id naming the failed lookup. The
    // checks run in alphabetical order of id, so the first missing one in that order is reported.
    missingId: {
      id = R.id.container_input;
      ConstraintLayout containerInput = ViewBindings.findChildViewById(rootView, id);
      if (containerInput == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_title_input;
      ImageView iconTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (iconTitleInput == null) {
        break missingId;
      }

      id = R.id.input_edit_text_with_icon;
      TextInputEditText inputEditTextWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputEditTextWithIcon == null) {
        break missingId;
      }

      id = R.id.input_with_icon;
      TextInputLayout inputWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputWithIcon == null) {
        break missingId;
      }

      id = R.id.title_input_with_icon;
      TextView titleInputWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleInputWithIcon == null) {
        break missingId;
      }

      return new IncludeTextWithIconInputBinding((ConstraintLayout) rootView, containerInput,
          divider, iconTitleInput, inputEditTextWithIcon, inputWithIcon, titleInputWithIcon);
    }
    // If input_with_icon is missing, id still holds it and the message ends in
    // ':id/input_with_icon'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
