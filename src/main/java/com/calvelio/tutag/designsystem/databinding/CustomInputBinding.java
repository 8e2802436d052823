/*
 * Binds the custom_input layout: a ConstraintLayout root holding a titled text field (a
 * TextInputLayout and a TextInputEditText), a divider, four numbered validation containers, four
 * validation icons and five footer TextViews. Callers inflate or bind once and then read the
 * public final fields directly. bind resolves all twenty children up front, so no field is null
 * after construction. Any absent id aborts binding with an exception that names it.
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
 * Each public field is assigned once in the private constructor and never reassigned, so a binding
 * can be kept for the life of its view tree and its fields can be read without null checks.
 */
public final class CustomInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, which findChildViewById never returns itself, so this is a
   * ConstraintLayout distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout containerInput;

  @NonNull
  public final LinearLayoutCompat containerWithValidations;

  /**
   * Typed as a plain View, so whatever widget carries the divider id is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat firstValidationContainer;

  @NonNull
  public final LinearLayoutCompat fourthValidationContainer;

  @NonNull
  public final ImageView iconTitleInput;

  /**
   * input and inputEditText are looked up independently from the root, so bind succeeds wherever
   * the edit text sits below the root, not only as a direct child of input.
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

  /**
   * Resolved last in bind, so its id appears in the exception only when every other child is
   * present.
   */
  @NonNull
  public final TextView tvFooterValidationTil;

  /**
   * Private, so the only caller is bind, and bind calls it only after every lookup has succeeded;
   * this is what makes each non-null field annotation hold.
   */
  private CustomInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerInput,
      @NonNull LinearLayoutCompat containerWithValidations, @NonNull View divider,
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
    this.containerInput = containerInput;
    this.containerWithValidations = containerWithValidations;
    this.divider = divider;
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
  public static CustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams generated by parent
    // and returns the root instead of the parent. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.custom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInputBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. When a lookup returns null, the break
    // leaves id pointing at the missing view for the message below the block.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, not layout order, and stop at the first
      // miss. For example, if both iv_validation_two and tv_footer_one are absent, only
      // iv_validation_two is reported, because it is checked earlier.
      id = R.id.container_input;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at the assignment instead of returning null.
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
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      // The root is cast only here, after all twenty lookups, so a wrong root type shows up only
      // once every child is present.
      return new CustomInputBinding((ConstraintLayout) rootView, containerInput,
          containerWithValidations, divider, firstValidationContainer, fourthValidationContainer,
          iconTitleInput, input, inputEditText, ivValidationFour, ivValidationOne,
          ivValidationThree, ivValidationTwo, secondValidationContainer, thirdValidationContainer,
          titleInput, tvFooterFour, tvFooterOne, tvFooterThree, tvFooterTwo, tvFooterValidationTil);
    }
    // getResourceName returns the full name in package:type/entry form. It is placed in the
    // exception message so the caller sees exactly which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
