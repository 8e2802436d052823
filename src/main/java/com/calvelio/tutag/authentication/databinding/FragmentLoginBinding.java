/*
 * Binds the login layout to typed fields, so callers reach its views without looking them up
 * again. inflate builds the tree from fragment_login, attaches it to a parent if asked, and passes
 * the root to bind. bind looks up each required view by id in a fixed order and wraps the two
 * included text-input layouts in their own bindings. It builds the object only when every view is
 * found, and otherwise throws with the name of the first missing view.
 */
package com.calvelio.tutag.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.authentication.R;
import com.calvelio.tutag.designsystem.components.components.CustomPaseHeader;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * The email and password fields hold bindings of an included layout rather than views, so their
   * inner widgets are reached through these objects.
   */
  @NonNull
  public final IncludeTextInputBinding customEmail;

  @NonNull
  public final CustomPaseHeader customHeader;

  @NonNull
  public final IncludeTextInputBinding customPassword;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView tvForgetPassword;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersion,
      @NonNull MaterialButton btnLogin, @NonNull IncludeTextInputBinding customEmail,
      @NonNull CustomPaseHeader customHeader, @NonNull IncludeTextInputBinding customPassword,
      @NonNull ScrollView scrollView3, @NonNull TextView tvForgetPassword) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.btnLogin = btnLogin;
    this.customEmail = customEmail;
    this.customHeader = customHeader;
    this.customPassword = customPassword;
    this.scrollView3 = scrollView3;
    this.tvForgetPassword = tvForgetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params while attaching is left to the
    // addView below. If attachToParent is true and parent is null, that addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.custom_email;
      // The include is fetched as a plain View and null-checked before
      // IncludeTextInputBinding.bind is called on it.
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

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentLoginBinding((ConstraintLayout) rootView, appVersion, btnLogin,
          binding_customEmail, customHeader, binding_customPassword, scrollView3, tvForgetPassword);
    }
    // id still holds the last id tried, which is the first missing one in check order. For
    // example, with appVersion present and btn_login absent, id is R.id.btn_login and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
