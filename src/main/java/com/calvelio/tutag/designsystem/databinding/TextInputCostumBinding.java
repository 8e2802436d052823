/*
 * Binds the views of the text_input_costum layout to typed, final fields, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind. bind looks up every required id
 * inside the given root and builds an instance only when each one is found; otherwise it throws a
 * NullPointerException naming the first missing id. An instance holds nothing but these
 * references. Because the fields are final, it keeps pointing at the same views for its whole
 * life.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvelio.tutag.designsystem.R;

/**
 * Instances can only be made through bind, because the constructor is private, so every field of
 * an object of this class refers to a view that was found.
 */
public final class TextInputCostumBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so a layout whose root is another type fails at that cast with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is one view from the layout, matched to the id of the same name in
   * snake case, for example til to R.id.til and tvFooterTil1 to R.id.tv_footer_til_1.
   */
  @NonNull
  public final ConstraintLayout containerInput;

  @NonNull
  public final LinearLayoutCompat containerValidations;

  @NonNull
  public final View dividerLeftIcon;

  @NonNull
  public final MaterialAutoCompleteTextView dropdown;

  /**
   * The four validation containers, the four numbered left icons and the four numbered footer
   * texts are all separate required fields, so removing any one of them from the layout makes bind
   * throw.
   */
  @NonNull
  public final LinearLayoutCompat firstValidationContainer;

  @NonNull
  public final LinearLayoutCompat fourthValidationContainer;

  @NonNull
  public final ImageView ivLeftIconValidationInput1;

  @NonNull
  public final ImageView ivLeftIconValidationInput2;

  @NonNull
  public final ImageView ivLeftIconValidationInput3;

  @NonNull
  public final ImageView ivLeftIconValidationInput4;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final LinearLayoutCompat secondValidationContainer;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final LinearLayoutCompat thirdValidationContainer;

  @NonNull
  public final TextInputLayout til;

  @NonNull
  public final TextInputLayout tilDropdown;

  @NonNull
  public final TextView tvFooterTil1;

  @NonNull
  public final TextView tvFooterTil2;

  @NonNull
  public final TextView tvFooterTil3;

  @NonNull
  public final TextView tvFooterTil4;

  @NonNull
  public final TextView tvFooterValidationTil;

  @NonNull
  public final TextView tvTitleTil;

  @NonNull
  public final TextView tvTitleValidationTil;

  private TextInputCostumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerInput, @NonNull LinearLayoutCompat containerValidations,
      @NonNull View dividerLeftIcon, @NonNull MaterialAutoCompleteTextView dropdown,
      @NonNull LinearLayoutCompat firstValidationContainer,
      @NonNull LinearLayoutCompat fourthValidationContainer,
      @NonNull ImageView ivLeftIconValidationInput1, @NonNull ImageView ivLeftIconValidationInput2,
      @NonNull ImageView ivLeftIconValidationInput3, @NonNull ImageView ivLeftIconValidationInput4,
      @NonNull ImageView ivTitleIcon, @NonNull LinearLayoutCompat secondValidationContainer,
      @NonNull TextInputEditText textInputEditText,
      @NonNull LinearLayoutCompat thirdValidationContainer, @NonNull TextInputLayout til,
      @NonNull TextInputLayout tilDropdown, @NonNull TextView tvFooterTil1,
      @NonNull TextView tvFooterTil2, @NonNull TextView tvFooterTil3, @NonNull TextView tvFooterTil4,
      @NonNull TextView tvFooterValidationTil, @NonNull TextView tvTitleTil,
      @NonNull TextView tvTitleValidationTil) {
    this.rootView = rootView;
    this.containerInput = containerInput;
    this.containerValidations = containerValidations;
    this.dividerLeftIcon = dividerLeftIcon;
    this.dropdown = dropdown;
    this.firstValidationContainer = firstValidationContainer;
    this.fourthValidationContainer = fourthValidationContainer;
    this.ivLeftIconValidationInput1 = ivLeftIconValidationInput1;
    this.ivLeftIconValidationInput2 = ivLeftIconValidationInput2;
    this.ivLeftIconValidationInput3 = ivLeftIconValidationInput3;
    this.ivLeftIconValidationInput4 = ivLeftIconValidationInput4;
    this.ivTitleIcon = ivTitleIcon;
    this.secondValidationContainer = secondValidationContainer;
    this.textInputEditText = textInputEditText;
    this.thirdValidationContainer = thirdValidationContainer;
    this.til = til;
    this.tilDropdown = tilDropdown;
    this.tvFooterTil1 = tvFooterTil1;
    this.tvFooterTil2 = tvFooterTil2;
    this.tvFooterTil3 = tvFooterTil3;
    this.tvFooterTil4 = tvFooterTil4;
    this.tvFooterValidationTil = tvFooterValidationTil;
    this.tvTitleTil = tvTitleTil;
    this.tvTitleValidationTil = tvTitleValidationTil;
  }

  /**
   * Returns the same ConstraintLayout object that was passed to bind, not a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static TextInputCostumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static TextInputCostumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than parent, while a
    // given parent still supplies layout params; attaching is then done by hand, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.text_input_costum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller unchanged; when attachToParent was true, the root
    // has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on an already inflated view as well as on one from inflate; rootView must be a
   * ConstraintLayout with every required id somewhere below it.
   */
  @NonNull
  public static TextInputCostumBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Lookups run in alphabetical order of the id names and stop at the first miss, so if both
    // dropdown and til are absent, only dropdown is reported.
    missingId: {
      id = R.id.container_input;
      // The result type comes from the local variable, so a view with the right id but a different
      // class fails with a ClassCastException here rather than being reported as missing.
      ConstraintLayout containerInput = ViewBindings.findChildViewById(rootView, id);
      if (containerInput == null) {
        break missingId;
      }

      id = R.id.container_validations;
      LinearLayoutCompat containerValidations = ViewBindings.findChildViewById(rootView, id);
      if (containerValidations == null) {
        break missingId;
      }

      id = R.id.divider_left_icon;
      View dividerLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeftIcon == null) {
        break missingId;
      }

      id = R.id.dropdown;
      MaterialAutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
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

      id = R.id.iv_left_icon_validation_input_1;
      ImageView ivLeftIconValidationInput1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIconValidationInput1 == null) {
        break missingId;
      }

      id = R.id.iv_left_icon_validation_input_2;
      ImageView ivLeftIconValidationInput2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIconValidationInput2 == null) {
        break missingId;
      }

      id = R.id.iv_left_icon_validation_input_3;
      ImageView ivLeftIconValidationInput3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIconValidationInput3 == null) {
        break missingId;
      }

      id = R.id.iv_left_icon_validation_input_4;
      ImageView ivLeftIconValidationInput4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIconValidationInput4 == null) {
        break missingId;
      }

      id = R.id.iv_title_icon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.second_validation_container;
      LinearLayoutCompat secondValidationContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondValidationContainer == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.third_validation_container;
      LinearLayoutCompat thirdValidationContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdValidationContainer == null) {
        break missingId;
      }

      id = R.id.til;
      TextInputLayout til = ViewBindings.findChildViewById(rootView, id);
      if (til == null) {
        break missingId;
      }

      id = R.id.til_dropdown;
      TextInputLayout tilDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tilDropdown == null) {
        break missingId;
      }

      id = R.id.tv_footer_til_1;
      TextView tvFooterTil1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTil1 == null) {
        break missingId;
      }

      id = R.id.tv_footer_til_2;
      TextView tvFooterTil2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTil2 == null) {
        break missingId;
      }

      id = R.id.tv_footer_til_3;
      TextView tvFooterTil3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTil3 == null) {
        break missingId;
      }

      id = R.id.tv_footer_til_4;
      TextView tvFooterTil4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTil4 == null) {
        break missingId;
      }

      id = R.id.tv_footer_validation_til;
      TextView tvFooterValidationTil = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterValidationTil == null) {
        break missingId;
      }

      id = R.id.tv_title_til;
      TextView tvTitleTil = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTil == null) {
        break missingId;
      }

      id = R.id.tv_title_validation_til;
      TextView tvTitleValidationTil = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValidationTil == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; nothing is built or returned on any
      // earlier path.
      return new TextInputCostumBinding((ConstraintLayout) rootView, containerInput,
          containerValidations, dividerLeftIcon, dropdown, firstValidationContainer,
          fourthValidationContainer, ivLeftIconValidationInput1, ivLeftIconValidationInput2,
          ivLeftIconValidationInput3, ivLeftIconValidationInput4, ivTitleIcon,
          secondValidationContainer, textInputEditText, thirdValidationContainer, til, tilDropdown,
          tvFooterTil1, tvFooterTil2, tvFooterTil3, tvFooterTil4, tvFooterValidationTil,
          tvTitleTil, tvTitleValidationTil);
    }
    // getResourceName turns the int id back into its full resource name, so a missing R.id.til
    // gives a message ending in ":id/til".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
