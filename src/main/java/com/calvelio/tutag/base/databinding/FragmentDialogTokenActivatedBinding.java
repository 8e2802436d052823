/*
 * Wraps the token-activated dialog layout in a binding object; the layout's only required child is
 * a FragmentContainerView. inflate creates the layout and delegates to bind, which either returns
 * the binding or throws an exception that names the missing id.
 */
package com.calvelio.tutag.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.base.R;

public final class FragmentDialogTokenActivatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView tokenContainer;

  private FragmentDialogTokenActivatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView tokenContainer) {
    this.rootView = rootView;
    this.tokenContainer = tokenContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTokenActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTokenActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. addView attaches the view afterwards when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_token_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTokenActivatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tokenContainer;
      FragmentContainerView tokenContainer = ViewBindings.findChildViewById(rootView, id);
      if (tokenContainer == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDialogTokenActivatedBinding((ConstraintLayout) rootView, tokenContainer);
    }
    // Reached only through the single break above, so id is always R.id.tokenContainer here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
