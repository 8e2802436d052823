/*
 * Holds only the root FrameLayout of the fragment_edit_or_delete_tax layout, with no child view
 * fields, so bind does no id lookups.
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

public final class FragmentEditOrDeleteTaxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentEditOrDeleteTaxBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditOrDeleteTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOrDeleteTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_edit_or_delete_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOrDeleteTaxBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what rejects a null root before the
    // binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentEditOrDeleteTaxBinding((FrameLayout) rootView);
  }
}
