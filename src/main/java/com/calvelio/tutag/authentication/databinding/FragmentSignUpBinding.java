/*
 * Binds the sign-up layout, a continue button, a header and three included text-input layouts, to
 * typed fields. inflate builds the tree from fragment_sign_up and hands it to bind. bind looks up
 * the five views by id in order and wraps each included layout in an IncludeTextInputBinding. When
 * any lookup fails, it throws naming the first absent view.
 */
package com.calvelio.tutag.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.authentication.R;
import com.calvelio.tutag.designsystem.components.components.CustomPaseHeader;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final IncludeTextInputBinding customEmail;

  @NonNull
  public final CustomPaseHeader customHeader;

  /**
   * customPassword and customPasswordAgain are separate bindings of the same included layout type,
   * one per include id.
   */
  @NonNull
  public final IncludeTextInputBinding customPassword;

  @NonNull
  public final IncludeTextInputBinding customPasswordAgain;

  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull IncludeTextInputBinding customEmail,
      @NonNull CustomPaseHeader customHeader, @NonNull IncludeTextInputBinding customPassword,
      @NonNull IncludeTextInputBinding customPasswordAgain) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.customEmail = customEmail;
    this.customHeader = customHeader;
    this.customPassword = customPassword;
    this.customPasswordAgain = customPasswordAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException. Otherwise
    // a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.custom_email;
      View customEmail = ViewBindings.findChildViewById(rootView, id);
      if (customEmail == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customEmail = IncludeTextInputBinding.bind(customEmail);

      id = R.id.customHeader;
      CustomPaseHeader customHeader = ViewBindings.findChildViewById(rootView, id);
      if (customHeader == null) {
        break missingId;
      }

      id = R.id.custom_password;
      View customPassword = ViewBindings.findChildViewById(rootView, id);
      if (customPassword == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customPassword = IncludeTextInputBinding.bind(customPassword);

      // This is the last lookup, so reaching the constructor below means all five views exist.
      id = R.id.custom_password_again;
      View customPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (customPasswordAgain == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customPasswordAgain = IncludeTextInputBinding.bind(customPasswordAgain);

      // The three IncludeTextInputBinding arguments share a type, so their order against the
      // constructor's parameters matters and a swap would still type-check. The root must be a
      // ConstraintLayout, or the cast throws.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, btnContinue, binding_customEmail,
          customHeader, binding_customPassword, binding_customPasswordAgain);
    }
    // For example, if only custom_password_again is missing, id is R.id.custom_password_again
    // here, and the three bindings already made are dropped when the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
