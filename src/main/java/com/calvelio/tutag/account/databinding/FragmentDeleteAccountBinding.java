/*
 * Binds the views of the fragment_delete_account layout, one of which is an included layout
 * wrapped in its own binding rather than held as a bare view. inflate inflates the layout and
 * hands its root to bind. bind looks up each required child by ID in order and either throws
 * naming the first missing one or builds an instance holding the references.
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

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Holds the nested binding of the included layout rather than a View, so callers reach the
   * included views through that binding.
   */
  @NonNull
  public final IncludeTextInputBinding customCurrentPassword;

  @NonNull
  public final TextView tvRemoveAccountInstructions;

  private FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue,
      @NonNull IncludeTextInputBinding customCurrentPassword,
      @NonNull TextView tvRemoveAccountInstructions) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.customCurrentPassword = customCurrentPassword;
    this.tvRemoveAccountInstructions = tvRemoveAccountInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root stays the layout's own root for bind; attaching with true would
    // return parent instead.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.custom_current_password;
      // The include is first found as a plain View by its include ID, then bound as a unit, so
      // this null check covers only the include's root.
      View customCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (customCurrentPassword == null) {
        break missingId;
      }
      // Any failure inside the nested bind is not caught here, so it surfaces from that call
      // rather than as this method's missing-ID exception.
      IncludeTextInputBinding binding_customCurrentPassword = IncludeTextInputBinding.bind(customCurrentPassword);

      id = R.id.tv_remove_account_instructions;
      TextView tvRemoveAccountInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAccountInstructions == null) {
        break missingId;
      }

      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, btnContinue,
          binding_customCurrentPassword, tvRemoveAccountInstructions);
    }
    // Reached only through a break, with id left at the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
