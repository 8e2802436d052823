/*
 * Holds typed references to the views of the include_text_input layout, which include a Material
 * TextInputLayout and TextInputEditText, several LinearLayoutCompat containers, image and text
 * views, and two nested bindings. Both inflate methods end in bind. bind takes the
 * ConstraintLayout root as baseView and looks up 22 child views by id. The views under field_error
 * and field_info are not stored as views; each is passed to the matching nested binding's bind,
 * and the result is stored. The first id that cannot be found ends the search with a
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvelio.tutag.designsystem.R;

/**
 * Only bind can create one; the constructor is private and receives views that have all been
 * found.
 */
public final class IncludeTextInputBinding implements ViewBinding {
  /**
   * Root of the tree; baseView refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout baseView;

  @NonNull
  public final ConstraintLayout containerInput;

  @NonNull
  public final LinearLayoutCompat containerWithValidations;

  @NonNull
  public final View divider;

  /**
   * Holds the nested binding built from the view with id field_error, not that view itself.
   */
  @NonNull
  public final IncludeFieldErrorBinding fieldError;

  /**
   * Same pattern as fieldError, for the view with id field_info.
   */
  @NonNull
  public final IncludeFieldInfoBinding fieldInfo;

  @NonNull
  public final LinearLayoutCompat firstValidationContainer;

  @NonNull
  public final LinearLayoutCompat fourthValidationContainer;

  @NonNull
  public final ImageView iconTitleInput;

  /**
   * This TextInputLayout and the TextInputEditText below are found separately under the root, each
   * by its own id.
   */
  @NonNull
  public final TextInputLayout input;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final ImageView ivValidationFour;

  @NonNull
  public final ImageView ivValidationOne;

  @NonNull
  public final ImageView ivValidationThree;

  @NonNull
  public final ImageView ivValidationTwo;

  @NonNull
  public final LinearLayoutCompat secondValidationContainer;

  @NonNull
  public final LinearLayoutCompat thirdValidationContainer;

  @NonNull
  public final TextView titleInput;

  @NonNull
  public final TextView tvFooterFour;

  @NonNull
  public final TextView tvFooterOne;

  @NonNull
  public final TextView tvFooterThree;

  @NonNull
  public final TextView tvFooterTwo;

  @NonNull
  public final TextView tvFooterValidationTil;

  /**
   * Takes 24 references in the order bind collects them. Adjacent parameters often share a type,
   * so swapping two of them in a call would still compile but wire the wrong views.
   */
  private IncludeTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseView, @NonNull ConstraintLayout containerInput,
      @NonNull LinearLayoutCompat containerWithValidations, @NonNull View divider,
      @NonNull IncludeFieldErrorBinding fieldError, @NonNull IncludeFieldInfoBinding fieldInfo,
      @NonNull LinearLayoutCompat firstValidationContainer,
      @NonNull LinearLayoutCompat fourthValidationContainer, @NonNull ImageView iconTitleInput,
      @NonNull TextInputLayout input, @NonNull TextInputEditText inputEditText,
      @NonNull ImageView ivValidationFour, @NonNull ImageView ivValidationOne,
      @NonNull ImageView ivValidationThree, @NonNull ImageView ivValidationTwo,
      @NonNull LinearLayoutCompat secondValidationContainer,
      @NonNull LinearLayoutCompat thirdValidationContainer, @NonNull TextView titleInput,
      @NonNull TextView tvFooterFour, @NonNull TextView tvFooterOne,
      @NonNull TextView tvFooterThree, @NonNull TextView tvFooterTwo,
      @NonNull TextView tvFooterValidationTil) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.containerInput = containerInput;
    this.containerWithValidations = containerWithValidations;
    this.divider = divider;
    this.fieldError = fieldError;
    this.fieldInfo = fieldInfo;
    this.firstValidationContainer = firstValidationContainer;
    this.fourthValidationContainer = fourthValidationContainer;
    this.iconTitleInput = iconTitleInput;
    this.input = input;
    this.inputEditText = inputEditText;
    this.ivValidationFour = ivValidationFour;
    this.ivValidationOne = ivValidationOne;
    this.ivValidationThree = ivValidationThree;
    this.ivValidationTwo = ivValidationTwo;
    this.secondValidationContainer = secondValidationContainer;
    this.thirdValidationContainer = thirdValidationContainer;
    this.titleInput = titleInput;
    this.tvFooterFour = tvFooterFour;
    this.tvFooterOne = tvFooterOne;
    this.tvFooterThree = tvFooterThree;
    this.tvFooterTwo = tvFooterTwo;
    this.tvFooterValidationTil = tvFooterValidationTil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout's own root, which bind needs;
   * parent only shapes its layout params, and addView does the attaching.
   */
  @NonNull
  public static IncludeTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_text_input, parent, false);
    // A null parent with attachToParent set throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id, not in numbered order. So if both
   * fourth_validation_container and second_validation_container are absent, the error names
   * fourth_validation_container.
   */
  @NonNull
  public static IncludeTextInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break exits this labelled block and goes straight to the throw, with id set to the
    // lookup that failed.
    missingId: {
      // baseView comes first and needs no lookup; a root that is not a ConstraintLayout fails here
      // with ClassCastException before any id is checked.
      ConstraintLayout baseView = (ConstraintLayout) rootView;

      id = R.id.container_input;
      ConstraintLayout containerInput = ViewBindings.findChildViewById(rootView, id);
      if (containerInput == null) {
        break missingId;
      }

      id = R.id.container_with_validations;
      LinearLayoutCompat containerWithValidations = ViewBindings.findChildViewById(rootView, id);
      if (containerWithValidations == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any view type with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.field_error;
      // Only the presence of the view is checked here; it stays a View until wrapped by the nested
      // binding on the next step.
      View fieldError = ViewBindings.findChildViewById(rootView, id);
      if (fieldError == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the later lookups, so
      // anything it throws comes ahead of checks on ids further down.
      IncludeFieldErrorBinding binding_fieldError = IncludeFieldErrorBinding.bind(fieldError);

      id = R.id.field_info;
      View fieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (fieldInfo == null) {
        break missingId;
      }
      IncludeFieldInfoBinding binding_fieldInfo = IncludeFieldInfoBinding.bind(fieldInfo);

      id = R.id.first_validation_container;
      LinearLayoutCompat firstValidationContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstValidationContainer == null) {
        break missingId;
      }

      id = R.id.fourth_validation_container;
      LinearLayoutCompat fourthValidationContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthValidationContainer == null) {
        break missingId;
      }

      id = R.id.icon_title_input;
      ImageView iconTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (iconTitleInput == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputLayout input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_edit_text;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.iv_validation_four;
      ImageView ivValidationFour = ViewBindings.findChildViewById(rootView, id);
      if (ivValidationFour == null) {
        break missingId;
      }

      id = R.id.iv_validation_one;
      ImageView ivValidationOne = ViewBindings.findChildViewById(rootView, id);
      if (ivValidationOne == null) {
        break missingId;
      }

      id = R.id.iv_validation_three;
      ImageView ivValidationThree = ViewBindings.findChildViewById(rootView, id);
      if (ivValidationThree == null) {
        break missingId;
      }

      id = R.id.iv_validation_two;
      ImageView ivValidationTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivValidationTwo == null) {
        break missingId;
      }

      id = R.id.second_validation_container;
      LinearLayoutCompat secondValidationContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondValidationContainer == null) {
        break missingId;
      }

      id = R.id.third_validation_container;
      LinearLayoutCompat thirdValidationContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdValidationContainer == null) {
        break missingId;
      }

      id = R.id.title_input;
      TextView titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.tv_footer_four;
      TextView tvFooterFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterFour == null) {
        break missingId;
      }

      id = R.id.tv_footer_one;
      TextView tvFooterOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterOne == null) {
        break missingId;
      }

      id = R.id.tv_footer_three;
      TextView tvFooterThree = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterThree == null) {
        break missingId;
      }

      id = R.id.tv_footer_two;
      TextView tvFooterTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTwo == null) {
        break missingId;
      }

      id = R.id.tv_footer_validation_til;
      TextView tvFooterValidationTil = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterValidationTil == null) {
        break missingId;
      }

      // Reached only after all 22 lookups and both nested binds have returned; baseView and the
      // rootView field get the same object.
      return new IncludeTextInputBinding((ConstraintLayout) rootView, baseView, containerInput,
          containerWithValidations, divider, binding_fieldError, binding_fieldInfo,
          firstValidationContainer, fourthValidationContainer, iconTitleInput, input, inputEditText,
          ivValidationFour, ivValidationOne, ivValidationThree, ivValidationTwo,
          secondValidationContainer, thirdValidationContainer, titleInput, tvFooterFour, tvFooterOne,
          tvFooterThree, tvFooterTwo, tvFooterValidationTil);
    }
    // The int id becomes its full resource name, so a missing tv_footer_two gives a message ending
    // in ':id/tv_footer_two'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
