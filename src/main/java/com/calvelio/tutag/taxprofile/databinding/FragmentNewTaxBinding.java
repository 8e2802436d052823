/*
 * Wraps the new-tax layout, whose root is a FrameLayout; this class holds no child views, so
 * binding only checks and casts the root.
 */
package com.calvelio.tutag.taxprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvelio.tutag.taxprofile.R;

public final class FragmentNewTaxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentNewTaxBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no id lookups here: a null rootView fails with a NullPointerException naming
   * rootView, and a root that is not a FrameLayout fails the cast with a ClassCastException.
   */
  @NonNull
  public static FragmentNewTaxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNewTaxBinding((FrameLayout) rootView);
  }
}
