/*
 * Binding for include_empty_travels, whose ConstraintLayout root has no child views referenced by
 * id. inflate creates the view and passes it to bind, which only checks the root for null and
 * casts it, so there is no lookup and no missing-id error.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvelio.tutag.travelcoverage.R;

public final class IncludeEmptyTravelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncludeEmptyTravelsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyTravelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyTravelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_empty_travels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyTravelsBinding bind(@NonNull View rootView) {
    // Explicit null check despite @NonNull, giving a NullPointerException named rootView rather
    // than building a binding around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new IncludeEmptyTravelsBinding((ConstraintLayout) rootView);
  }
}
