/*
 * Binds the fragment_main_token layout: an included action bar wrapped as its own
 * ActionBarBinding, plus continue and have-code buttons. bind checks the three IDs in order under
 * the root, building the nested action bar binding as soon as its view is found. It throws naming
 * the first missing ID.
 */
package com.calvelio.tutag.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.base.R;
import com.calvelio.tutag.designsystem.databinding.ActionBarBinding;
import com.google.android.material.button.MaterialButton;

public final class FragmentMainTokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ActionBarBinding built from the view with R.id.actionBar, so its widgets are reached
   * through this field.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnHaveCode;

  private FragmentMainTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnContinue,
      @NonNull MaterialButton btnHaveCode) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnContinue = btnContinue;
    this.btnHaveCode = btnHaveCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_main_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTokenBinding bind(@NonNull View rootView) {
    int id;
    // If actionBar is missing, bind stops before any button lookup. If only btn_have_code is
    // missing, the action bar binding is built and then discarded before the throw.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_have_code;
      MaterialButton btnHaveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnHaveCode == null) {
        break missingId;
      }

      return new FragmentMainTokenBinding((ConstraintLayout) rootView, binding_actionBar,
          btnContinue, btnHaveCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
