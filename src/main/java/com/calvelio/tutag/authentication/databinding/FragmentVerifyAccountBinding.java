/*
 * Binds the fragment_verify_account layout. inflate builds the view tree, and bind looks up the
 * send button, the custom header and the email text view beneath the root, keeping them as final
 * fields next to the root ConstraintLayout. Every lookup must succeed, or bind throws before any
 * binding exists, so a held binding always has all three views.
 */
package com.calvelio.tutag.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.authentication.R;
import com.calvelio.tutag.designsystem.components.components.CustomPaseHeader;
import com.google.android.material.button.MaterialButton;

public final class FragmentVerifyAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final CustomPaseHeader customHeader;

  @NonNull
  public final TextView tvEmail;

  /**
   * Private, so that instances come only from bind, which has already checked every view.
   */
  private FragmentVerifyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull CustomPaseHeader customHeader,
      @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.customHeader = customHeader;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, then adds the
    // view by hand. Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyAccountBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up ID, so after a break it names the view that was missing.
    // For example, a null tvEmail leaves R.id.tvEmail for the message.
    int id;
    missingId: {
      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.customHeader;
      CustomPaseHeader customHeader = ViewBindings.findChildViewById(rootView, id);
      if (customHeader == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      return new FragmentVerifyAccountBinding((ConstraintLayout) rootView, btnSend, customHeader,
          tvEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
