/*
 * Binds the views of the fragment_change_email layout to typed fields: a send button, a scroll
 * container, two included text-input rows and two text views. The inflate methods build the tree
 * and pass it to bind, which checks each required child and then calls the private constructor.
 * getRoot returns the top-level ConstraintLayout.
 */
package com.calvelio.tutag.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.account.R;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;

public final class FragmentChangeEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendEmail;

  /**
   * Typed as NestedScrollView; if the view carrying this id has another type, the typed assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView containerAddresses;

  /**
   * customEmail and customPassword are nested bindings for included layouts, so their input
   * widgets are reached through their own fields.
   */
  @NonNull
  public final IncludeTextInputBinding customEmail;

  @NonNull
  public final IncludeTextInputBinding customPassword;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvIndications;

  private FragmentChangeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendEmail, @NonNull NestedScrollView containerAddresses,
      @NonNull IncludeTextInputBinding customEmail,
      @NonNull IncludeTextInputBinding customPassword, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvIndications) {
    this.rootView = rootView;
    this.btnSendEmail = btnSendEmail;
    this.containerAddresses = containerAddresses;
    this.customEmail = customEmail;
    this.customPassword = customPassword;
    this.tvForgetPassword = tvForgetPassword;
    this.tvIndications = tvIndications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; parent only supplies layout params, and addView attaches it
    // afterwards. That means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first missing view, with id still holding that view's
    // id. For example, if btn_send_email is found but container_addresses is absent, the throw
    // reports container_addresses.
    missingId: {
      id = R.id.btn_send_email;
      MaterialButton btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.container_addresses;
      NestedScrollView containerAddresses = ViewBindings.findChildViewById(rootView, id);
      if (containerAddresses == null) {
        break missingId;
      }

      id = R.id.custom_email;
      View customEmail = ViewBindings.findChildViewById(rootView, id);
      if (customEmail == null) {
        break missingId;
      }
      // The include's own bind checks the children inside it and can also throw for a missing
      // inner view.
      IncludeTextInputBinding binding_customEmail = IncludeTextInputBinding.bind(customEmail);

      id = R.id.custom_password;
      View customPassword = ViewBindings.findChildViewById(rootView, id);
      if (customPassword == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customPassword = IncludeTextInputBinding.bind(customPassword);

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_indications;
      TextView tvIndications = ViewBindings.findChildViewById(rootView, id);
      if (tvIndications == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so bind accepts only a root of that type.
      return new FragmentChangeEmailBinding((ConstraintLayout) rootView, btnSendEmail,
          containerAddresses, binding_customEmail, binding_customPassword, tvForgetPassword,
          tvIndications);
    }
    // Converts the failing id into its resource name, so the message shows a readable entry
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
