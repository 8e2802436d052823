/*
 * Connects the fragment_activate_token layout to typed fields. inflate builds the tree and hands
 * its root to bind. bind resolves eleven required children in the order of the fields and stores
 * them with the root in one object whose fields are all final. Two of those children, actionBar
 * and phoneTIL, are included layouts. They are located as plain views, wrapped by their own
 * binding classes, and stored as those bindings. Any missing id aborts the lookups and raises an
 * exception naming it.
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

public final class FragmentActivateTokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnSendCode;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout containerChangeNumber;

  @NonNull
  public final TextView labelSwitch;

  @NonNull
  public final TextView linkChangePhoneNumber;

  @NonNull
  public final IncludeTextInputBinding phoneTIL;

  @NonNull
  public final LinearLayout switchContainer;

  @NonNull
  public final SwitchCompat switchWhatsApp;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtInformationMessage;

  private FragmentActivateTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnSendCode,
      @NonNull ScrollView container, @NonNull LinearLayout containerChangeNumber,
      @NonNull TextView labelSwitch, @NonNull TextView linkChangePhoneNumber,
      @NonNull IncludeTextInputBinding phoneTIL, @NonNull LinearLayout switchContainer,
      @NonNull SwitchCompat switchWhatsApp, @NonNull TextView textView2,
      @NonNull TextView txtInformationMessage) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSendCode = btnSendCode;
    this.container = container;
    this.containerChangeNumber = containerChangeNumber;
    this.labelSwitch = labelSwitch;
    this.linkChangePhoneNumber = linkChangePhoneNumber;
    this.phoneTIL = phoneTIL;
    this.switchContainer = switchContainer;
    this.switchWhatsApp = switchWhatsApp;
    this.textView2 = textView2;
    this.txtInformationMessage = txtInformationMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false. A true attachToParent makes this method call addView,
    // so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_activate_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateTokenBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.actionBar;
      // An included layout is fetched as a plain View, because only its root is needed to build
      // its own binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups run, so this call happens even if a
      // later id turns out to be missing.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btn_send_code;
      MaterialButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerChangeNumber;
      LinearLayout containerChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (containerChangeNumber == null) {
        break missingId;
      }

      id = R.id.labelSwitch;
      TextView labelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (labelSwitch == null) {
        break missingId;
      }

      id = R.id.linkChangePhoneNumber;
      TextView linkChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linkChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneTIL;
      View phoneTIL = ViewBindings.findChildViewById(rootView, id);
      if (phoneTIL == null) {
        break missingId;
      }
      // Same pattern as actionBar: the view under phoneTIL is wrapped by
      // IncludeTextInputBinding.bind, and only the wrapper is kept.
      IncludeTextInputBinding binding_phoneTIL = IncludeTextInputBinding.bind(phoneTIL);

      id = R.id.switchContainer;
      LinearLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.switchWhatsApp;
      // Assigned as a SwitchCompat through the generic return type, so a view of another class
      // under switchWhatsApp fails with a ClassCastException instead of being reported as missing.
      SwitchCompat switchWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (switchWhatsApp == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtInformationMessage;
      TextView txtInformationMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtInformationMessage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The two include bindings take the place of
      // raw views, and the root must be a ConstraintLayout for the cast.
      return new FragmentActivateTokenBinding((ConstraintLayout) rootView, binding_actionBar,
          btnSendCode, container, containerChangeNumber, labelSwitch, linkChangePhoneNumber,
          binding_phoneTIL, switchContainer, switchWhatsApp, textView2, txtInformationMessage);
    }
    // For example, if txtInformationMessage alone is absent, id still holds
    // R.id.txtInformationMessage after ten successful lookups, and the message ends with that
    // entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
