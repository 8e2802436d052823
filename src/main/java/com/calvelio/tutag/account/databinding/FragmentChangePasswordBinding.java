/*
 * Binds the views of the fragment_change_password layout to typed fields: a continue button, three
 * included password-input rows and a forgot-password text. The inflate methods create the tree and
 * pass it to bind, which looks up each child in turn, fails on the first one missing, and
 * otherwise builds the binding through the private constructor. getRoot returns the top-level
 * ConstraintLayout.
 */
package com.calvelio.tutag.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.account.R;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * The three password fields share IncludeTextInputBinding, so each wraps one included input row
   * and differs only by the id it was found under.
   */
  @NonNull
  public final IncludeTextInputBinding customConfirmNewPassword;

  @NonNull
  public final IncludeTextInputBinding customCurrentPassword;

  @NonNull
  public final IncludeTextInputBinding customNewPassword;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Reached only from bind, which has checked every argument for null first.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue,
      @NonNull IncludeTextInputBinding customConfirmNewPassword,
      @NonNull IncludeTextInputBinding customCurrentPassword,
      @NonNull IncludeTextInputBinding customNewPassword, @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.customConfirmNewPassword = customConfirmNewPassword;
    this.customCurrentPassword = customCurrentPassword;
    this.customNewPassword = customNewPassword;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only resolves layout params; when attachToParent is
    // true, addView attaches it and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. If
    // btn_continue is present but custom_confirm_new_password is not, the exception names
    // custom_confirm_new_password and no later lookup runs.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.custom_confirm_new_password;
      View customConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (customConfirmNewPassword == null) {
        break missingId;
      }
      // bind on the included root checks the include's own children and may throw before the outer
      // checks finish.
      IncludeTextInputBinding binding_customConfirmNewPassword = IncludeTextInputBinding.bind(customConfirmNewPassword);

      id = R.id.custom_current_password;
      View customCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (customCurrentPassword == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customCurrentPassword = IncludeTextInputBinding.bind(customCurrentPassword);

      id = R.id.custom_new_password;
      View customNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (customNewPassword == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customNewPassword = IncludeTextInputBinding.bind(customNewPassword);

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; reordering them would put one
      // password binding into another's field without any compile error, since all three share a
      // type.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnContinue,
          binding_customConfirmNewPassword, binding_customCurrentPassword, binding_customNewPassword,
          tvForgotPassword);
    }
    // getResourceName gives the readable resource name for the failing id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
