/*
 * Wraps the fragment_terms_and_conditions layout and gives callers its root, an OK button and a
 * WebView. inflate creates the view tree and passes it to bind. bind looks up both children and
 * builds the instance, or throws, naming the id it could not find.
 */
package com.calvelio.tutag.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.base.R;

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  /**
   * Found and stored like any other child; bind does no loading or configuration of the WebView.
   */
  @NonNull
  public final WebView webViewTermsAndConditions;

  private FragmentTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull WebView webViewTermsAndConditions) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.webViewTermsAndConditions = webViewTermsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it; attaching to parent is left to the
    // next step.
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If btn_ok is missing, the web view lookup never runs, so the message names btn_ok even when
    // both are absent.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.web_view_terms_and_conditions;
      WebView webViewTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (webViewTermsAndConditions == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last check and throws ClassCastException for a root of
      // another type.
      return new FragmentTermsAndConditionsBinding((ConstraintLayout) rootView, btnOk,
          webViewTermsAndConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
