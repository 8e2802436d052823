/*
 * Binds the views of the text_input_layout_custom layout to typed, final fields, following the
 * same inflate-then-bind path as TextInputCostumBinding. inflate builds the view tree from the
 * layout, and bind resolves every required id inside its root. bind returns an instance only when
 * all of them are present, and on the first missing id it throws a NullPointerException carrying
 * that id's resource name. Beyond the ids shared with the other binding, this layout also needs a
 * card view, a second divider, an unnumbered left icon, and two more TextInputLayout and two more
 * TextInputEditText views.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvelio.tutag.designsystem.R;

/**
 * The private constructor is called only from bind after all null checks, so each of the 30 public
 * view fields of an instance refers to a found view.
 */
public final class TextInputLayoutCustomBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts it to ConstraintLayout, so a root
   * of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up through R.id.container_icon_input; this class has no containerInput field, so code
   * written against TextInputCostumBinding cannot switch to this binding without renaming that
   * access.
   */
  @NonNull
  public final ConstraintLayout containerIconInput;

  @NonNull
  public final LinearLayoutCompat containerValidations;

  /**
   * A MaterialCardView that is required like every other field, so bind throws if the layout drops
   * it even though no other field here depends on it.
   */
  @NonNull
  public final MaterialCardView cvInputWithValidation;

  /**
   * Both dividers are typed as plain View, so any view class with the matching id is accepted for
   * them.
   */
  @NonNull
  public final View dividerLeftIcon;

  @NonNull
  public final View dividerLeftValidationIcon;

  @NonNull
  public final MaterialAutoCompleteTextView dropdown;

  @NonNull
  public final LinearLayoutCompat firstValidationContainer;

  @NonNull
  public final LinearLayoutCompat fourthValidationContainer;

  /**
   * A separate id from the four numbered left icons below it; all five are required, and each is
   * reported under its own name when missing.
   */
  @NonNull
  public final ImageView ivLeftIconValidationInput;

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

  /**
   * With textInputEditText, this class holds three distinct TextInputEditText fields, each bound
   * to its own id, so text read from one is independent of the others.
   */
  @NonNull
  public final TextInputEditText tieWithIcon;

  @NonNull
  public final TextInputEditText tieWithValidationIcon;

  @NonNull
  public final TextInputLayout til;

  @NonNull
  public final TextInputLayout tilDropdown;

  /**
   * tilWithIcon and tilWithValidationIcon join til and tilDropdown as four separate
   * TextInputLayout fields, each with its own required id.
   */
  @NonNull
  public final TextInputLayout tilWithIcon;

  @NonNull
  public final TextInputLayout tilWithValidationIcon;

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

  /**
   * Only assigns the references it is given; bind is the sole caller and passes them only once
   * none is null.
   */
  private TextInputLayoutCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerIconInput,
      @NonNull LinearLayoutCompat containerValidations,
      @NonNull MaterialCardView cvInputWithValidation, @NonNull View dividerLeftIcon,
      @NonNull View dividerLeftValidationIcon, @NonNull MaterialAutoCompleteTextView dropdown,
      @NonNull LinearLayoutCompat firstValidationContainer,
      @NonNull LinearLayoutCompat fourthValidationContainer,
      @NonNull ImageView ivLeftIconValidationInput,
      @NonNull ImageView ivLeftIconValidationInput1,
      @NonNull ImageView ivLeftIconValidationInput2,
      @NonNull ImageView ivLeftIconValidationInput3,
      @NonNull ImageView ivLeftIconValidationInput4, @NonNull ImageView ivTitleIcon,
      @NonNull LinearLayoutCompat secondValidationContainer,
      @NonNull TextInputEditText textInputEditText,
      @NonNull LinearLayoutCompat thirdValidationContainer, @NonNull TextInputEditText tieWithIcon,
      @NonNull TextInputEditText tieWithValidationIcon, @NonNull TextInputLayout til,
      @NonNull TextInputLayout tilDropdown, @NonNull TextInputLayout tilWithIcon,
      @NonNull TextInputLayout tilWithValidationIcon, @NonNull TextView tvFooterTil1,
      @NonNull TextView tvFooterTil2, @NonNull TextView tvFooterTil3, @NonNull TextView tvFooterTil4,
      @NonNull TextView tvFooterValidationTil, @NonNull TextView tvTitleTil,
      @NonNull TextView tvTitleValidationTil) {
    this.rootView = rootView;
    this.containerIconInput = containerIconInput;
    this.containerValidations = containerValidations;
    this.cvInputWithValidation = cvInputWithValidation;
    this.dividerLeftIcon = dividerLeftIcon;
    this.dividerLeftValidationIcon = dividerLeftValidationIcon;
    this.dropdown = dropdown;
    this.firstValidationContainer = firstValidationContainer;
    this.fourthValidationContainer = fourthValidationContainer;
    this.ivLeftIconValidationInput = ivLeftIconValidationInput;
    this.ivLeftIconValidationInput1 = ivLeftIconValidationInput1;
    this.ivLeftIconValidationInput2 = ivLeftIconValidationInput2;
    this.ivLeftIconValidationInput3 = ivLeftIconValidationInput3;
    this.ivLeftIconValidationInput4 = ivLeftIconValidationInput4;
    this.ivTitleIcon = ivTitleIcon;
    this.secondValidationContainer = secondValidationContainer;
    this.textInputEditText = textInputEditText;
    this.thirdValidationContainer = thirdValidationContainer;
    this.tieWithIcon = tieWithIcon;
    this.tieWithValidationIcon = tieWithValidationIcon;
    this.til = til;
    this.tilDropdown = tilDropdown;
    this.tilWithIcon = tilWithIcon;
    this.tilWithValidationIcon = tilWithValidationIcon;
    this.tvFooterTil1 = tvFooterTil1;
    this.tvFooterTil2 = tvFooterTil2;
    this.tvFooterTil3 = tvFooterTil3;
    this.tvFooterTil4 = tvFooterTil4;
    this.tvFooterValidationTil = tvFooterValidationTil;
    this.tvTitleTil = tvTitleTil;
    this.tvTitleValidationTil = tvTitleValidationTil;
  }

  /**
   * Returns the exact ConstraintLayout given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root is detached and gets no container layout params; the
   * caller must place getRoot in a hierarchy.
   */
  @NonNull
  public static TextInputLayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView, so callers pass a parent
   * whenever they ask for attaching.
   */
  @NonNull
  public static TextInputLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent, while still using
    // parent for layout params; attaching is done separately so that bind sees the layout root.
    View root = inflater.inflate(R.layout.text_input_layout_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached in the step above stays in parent even though no binding is
    // returned.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere too, provided it is a ConstraintLayout containing every
   * required id below it.
   */
  @NonNull
  public static TextInputLayoutCustomBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Ids are checked in alphabetical order and the block exits at the first one not found, so
    // with both til and tv_title_til absent, only til is named in the error.
    missingId: {
      id = R.id.container_icon_input;
      // findChildViewById is generic, so the local's declared type decides the cast: a view found
      // under this id but of a different class throws ClassCastException instead of being treated
      // as missing.
      ConstraintLayout containerIconInput = ViewBindings.findChildViewById(rootView, id);
      if (containerIconInput == null) {
        break missingId;
      }

      id = R.id.container_validations;
      LinearLayoutCompat containerValidations = ViewBindings.findChildViewById(rootView, id);
      if (containerValidations == null) {
        break missingId;
      }

      id = R.id.cv_input_with_validation;
      MaterialCardView cvInputWithValidation = ViewBindings.findChildViewById(rootView, id);
      if (cvInputWithValidation == null) {
        break missingId;
      }

      id = R.id.divider_left_icon;
      View dividerLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeftIcon == null) {
        break missingId;
      }

      id = R.id.divider_left_validation_icon;
      View dividerLeftValidationIcon = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeftValidationIcon == null) {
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

      id = R.id.iv_left_icon_validation_input;
      ImageView ivLeftIconValidationInput = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIconValidationInput == null) {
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

      id = R.id.tie_with_icon;
      TextInputEditText tieWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (tieWithIcon == null) {
        break missingId;
      }

      id = R.id.tie_with_validation_icon;
      TextInputEditText tieWithValidationIcon = ViewBindings.findChildViewById(rootView, id);
      if (tieWithValidationIcon == null) {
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

      id = R.id.til_with_icon;
      TextInputLayout tilWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (tilWithIcon == null) {
        break missingId;
      }

      id = R.id.til_with_validation_icon;
      TextInputLayout tilWithValidationIcon = ViewBindings.findChildViewById(rootView, id);
      if (tilWithValidationIcon == null) {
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

      // Reached only when all 30 lookups succeeded; every earlier exit leads to the exception
      // below.
      return new TextInputLayoutCustomBinding((ConstraintLayout) rootView, containerIconInput,
          containerValidations, cvInputWithValidation, dividerLeftIcon, dividerLeftValidationIcon,
          dropdown, firstValidationContainer, fourthValidationContainer, ivLeftIconValidationInput,
          ivLeftIconValidationInput1, ivLeftIconValidationInput2, ivLeftIconValidationInput3,
          ivLeftIconValidationInput4, ivTitleIcon, secondValidationContainer, textInputEditText,
          thirdValidationContainer, tieWithIcon, tieWithValidationIcon, til, tilDropdown,
          tilWithIcon, tilWithValidationIcon, tvFooterTil1, tvFooterTil2, tvFooterTil3, tvFooterTil4,
          tvFooterValidationTil, tvTitleTil, tvTitleValidationTil);
    }
    // Converts the numeric id back to its full resource name, so a missing
    // R.id.cv_input_with_validation produces a message ending in ":id/cv_input_with_validation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
