/*
 * Binds the fragment_generate_token layout: an included action bar, the finish button, a
 * biometrics card with its enable switch, a progress bar and two text views. inflate inflates the
 * layout detached and hands the root to bind, which finds each view by ID in a fixed order and
 * returns a binding only once all seven are present. The action bar is found as a plain View and
 * then wrapped by ActionBarBinding.bind, so its field exposes a nested binding instead of a
 * widget.
 */
package com.calvelio.tutag.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.base.R;
import com.calvelio.tutag.designsystem.databinding.ActionBarBinding;
import com.google.android.material.button.MaterialButton;

public final class FragmentGenerateTokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View; its root is the view found under R.id.actionBar.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final CardView cvBiometrics;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switchEnableBiometrics;

  @NonNull
  public final TextView tvNextCodeGeneratedTwo;

  @NonNull
  public final TextView tvTokenCode;

  private FragmentGenerateTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnFinish,
      @NonNull CardView cvBiometrics, @NonNull ProgressBar progressBar,
      @NonNull SwitchCompat switchEnableBiometrics, @NonNull TextView tvNextCodeGeneratedTwo,
      @NonNull TextView tvTokenCode) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnFinish = btnFinish;
    this.cvBiometrics = cvBiometrics;
    this.progressBar = progressBar;
    this.switchEnableBiometrics = switchEnableBiometrics;
    this.tvNextCodeGeneratedTwo = tvNextCodeGeneratedTwo;
    this.tvTokenCode = tvTokenCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, so inflate never attaches here. Passing parent
    // still lets it build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_generate_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateTokenBinding bind(@NonNull View rootView) {
    // Set before each lookup. When a lookup yields null, the break leaves id on that view, and the
    // code after the block turns it into a resource name for the error.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs as soon as the included view is found, before the remaining lookups. If a later view
      // is missing, this nested binding is simply dropped.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btn_finish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.cvBiometrics;
      CardView cvBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (cvBiometrics == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switchEnableBiometrics;
      SwitchCompat switchEnableBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableBiometrics == null) {
        break missingId;
      }

      id = R.id.tvNextCodeGeneratedTwo;
      TextView tvNextCodeGeneratedTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNextCodeGeneratedTwo == null) {
        break missingId;
      }

      id = R.id.tvTokenCode;
      TextView tvTokenCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenCode == null) {
        break missingId;
      }

      return new FragmentGenerateTokenBinding((ConstraintLayout) rootView, binding_actionBar,
          btnFinish, cvBiometrics, progressBar, switchEnableBiometrics, tvNextCodeGeneratedTwo,
          tvTokenCode);
    }
    // getResourceName yields the package:type/entry form of the missing ID, which the
    // NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
