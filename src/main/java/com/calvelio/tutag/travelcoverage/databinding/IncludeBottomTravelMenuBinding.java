/*
 * Binds include_bottom_travel_menu, a ConstraintLayout root with two MaterialButton children.
 * inflate creates the view tree and hands it to bind, which looks up btnCar then btnStart and, on
 * the first miss, throws NullPointerException carrying that id's resource name. The root is
 * reachable only through getRoot, with no separate field for it.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.travelcoverage.R;
import com.google.android.material.button.MaterialButton;

public final class IncludeBottomTravelMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCar;

  @NonNull
  public final MaterialButton btnStart;

  private IncludeBottomTravelMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCar, @NonNull MaterialButton btnStart) {
    this.rootView = rootView;
    this.btnCar = btnCar;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomTravelMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's XML layout params are ignored and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomTravelMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.include_bottom_travel_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomTravelMenuBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the missing button after a break.
    int id;
    missingId: {
      id = R.id.btnCar;
      MaterialButton btnCar = ViewBindings.findChildViewById(rootView, id);
      if (btnCar == null) {
        break missingId;
      }

      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is
      // another type.
      return new IncludeBottomTravelMenuBinding((ConstraintLayout) rootView, btnCar, btnStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
