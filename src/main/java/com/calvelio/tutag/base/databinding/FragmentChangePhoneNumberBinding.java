/*
 * Binds the views of the change-phone-number layout into one object with a typed field for each
 * required child, so callers reach each widget without doing their own lookups. Either inflate
 * overload creates the layout and then hands its root to bind. bind resolves each of eleven ids in
 * turn and builds the instance only when all are found; one absent id ends the bind with an
 * exception that names it. Three fields hold nested binding objects for included layouts rather
 * than plain views.
 */
package com.calvelio.tutag.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.base.R;
import com.calvelio.tutag.designsystem.databinding.ActionBarBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;

public final class FragmentChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included action bar, not a View; the action bar's own widgets are
   * reached through its fields.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnSendCode;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextView labelSwitch;

  /**
   * passwordTIL and phoneTIL share the IncludeTextInputBinding type, and each wraps a different
   * included instance.
   */
  @NonNull
  public final IncludeTextInputBinding passwordTIL;

  @NonNull
  public final IncludeTextInputBinding phoneTIL;

  @NonNull
  public final LinearLayout switchContainer;

  @NonNull
  public final SwitchCompat switchWhatsApp;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView txtInformationMessage;

  private FragmentChangePhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnSendCode,
      @NonNull ScrollView container, @NonNull TextView labelSwitch,
      @NonNull IncludeTextInputBinding passwordTIL, @NonNull IncludeTextInputBinding phoneTIL,
      @NonNull LinearLayout switchContainer, @NonNull SwitchCompat switchWhatsApp,
      @NonNull TextView textView2, @NonNull TextView tvForgetPassword,
      @NonNull TextView txtInformationMessage) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSendCode = btnSendCode;
    this.container = container;
    this.labelSwitch = labelSwitch;
    this.passwordTIL = passwordTIL;
    this.phoneTIL = phoneTIL;
    this.switchContainer = switchContainer;
    this.switchWhatsApp = switchWhatsApp;
    this.textView2 = textView2;
    this.tvForgetPassword = tvForgetPassword;
    this.txtInformationMessage = txtInformationMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs, while
    // parent still supplies layout params. Attaching is done separately by addView, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneNumberBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below.
    // Lookups run in a fixed order, so when several views are absent only the first one in this
    // order is reported.
    missingId: {
      id = R.id.actionBar;
      // Taken as a plain View because it is the root of an included layout, which
      // ActionBarBinding.bind then wraps.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btn_send_code;
      // The generic result is cast to MaterialButton on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      MaterialButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.labelSwitch;
      TextView labelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (labelSwitch == null) {
        break missingId;
      }

      id = R.id.passwordTIL;
      View passwordTIL = ViewBindings.findChildViewById(rootView, id);
      if (passwordTIL == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_passwordTIL = IncludeTextInputBinding.bind(passwordTIL);

      id = R.id.phoneTIL;
      View phoneTIL = ViewBindings.findChildViewById(rootView, id);
      if (phoneTIL == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_phoneTIL = IncludeTextInputBinding.bind(phoneTIL);

      id = R.id.switchContainer;
      LinearLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.switchWhatsApp;
      SwitchCompat switchWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (switchWhatsApp == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.txtInformationMessage;
      TextView txtInformationMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtInformationMessage == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentChangePhoneNumberBinding((ConstraintLayout) rootView, binding_actionBar,
          btnSendCode, container, labelSwitch, binding_passwordTIL, binding_phoneTIL,
          switchContainer, switchWhatsApp, textView2, tvForgetPassword, txtInformationMessage);
    }
    // For example, if btn_send_code is absent, id still holds R.id.btn_send_code, and the message
    // ends with a name of the form package:id/btn_send_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
