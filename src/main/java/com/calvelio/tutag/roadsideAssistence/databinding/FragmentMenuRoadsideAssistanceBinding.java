/*
 * Binds the fragment_menu_roadside_assistance layout, whose three required children, cancel,
 * receipt and termsAndConditions, are each included cards wrapped in IncludeMenuCardBinding.
 * Callers either inflate the layout here or pass an existing root to bind. Both routes end in
 * bind, which throws a NullPointerException naming the first card it cannot find instead of
 * returning a partial binding.
 */
package com.calvelio.tutag.roadsideAssistence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.roadsideAssistence.R;

public final class FragmentMenuRoadsideAssistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three card bindings share one type, so each card's inner views are reached through that
   * card's own field.
   */
  @NonNull
  public final IncludeMenuCardBinding cancel;

  @NonNull
  public final IncludeMenuCardBinding receipt;

  @NonNull
  public final IncludeMenuCardBinding termsAndConditions;

  private FragmentMenuRoadsideAssistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMenuCardBinding cancel, @NonNull IncludeMenuCardBinding receipt,
      @NonNull IncludeMenuCardBinding termsAndConditions) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.receipt = receipt;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens in the next step, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu_roadside_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuRoadsideAssistanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides which id is named when more than one card is missing: cancel is
      // checked first and termsAndConditions last.
      id = R.id.cancel;
      View cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }
      IncludeMenuCardBinding binding_cancel = IncludeMenuCardBinding.bind(cancel);

      id = R.id.receipt;
      View receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }
      IncludeMenuCardBinding binding_receipt = IncludeMenuCardBinding.bind(receipt);

      id = R.id.termsAndConditions;
      View termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }
      IncludeMenuCardBinding binding_termsAndConditions = IncludeMenuCardBinding.bind(termsAndConditions);

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new FragmentMenuRoadsideAssistanceBinding((ConstraintLayout) rootView, binding_cancel,
          binding_receipt, binding_termsAndConditions);
    }
    // getResourceName turns the int id into a readable package:type/entry string, so the message
    // shows the missing card's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
