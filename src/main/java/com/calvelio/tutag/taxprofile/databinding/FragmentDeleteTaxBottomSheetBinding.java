/*
 * Wraps the root FrameLayout of the fragment_delete_tax_bottom_sheet layout. It exposes no child
 * views, so binding only checks the root for null and casts it.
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

public final class FragmentDeleteTaxBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDeleteTaxBottomSheetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteTaxBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteTaxBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching is done separately
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delete_tax_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteTaxBottomSheetBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this explicit check is what stops a null root
    // from producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDeleteTaxBottomSheetBinding((FrameLayout) rootView);
  }
}
