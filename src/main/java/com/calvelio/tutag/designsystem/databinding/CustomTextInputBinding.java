/*
 * Binds the custom_text_input layout: a MaterialCardView root wrapping one TextInputLayout.
 * inflate produces the card, and bind resolves the single child. The result is either a complete
 * binding or a NullPointerException naming til_tag_number.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.calvelio.tutag.designsystem.R;

public final class CustomTextInputBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Only the TextInputLayout is exposed. Its edit field has no field of its own and is reached
   * through the layout, for example with getEditText.
   */
  @NonNull
  public final TextInputLayout tilTagNumber;

  private CustomTextInputBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputLayout tilTagNumber) {
    this.rootView = rootView;
    this.tilTagNumber = tilTagNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the card itself is returned. When attachToParent is true, the
    // card is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.til_tag_number;
      TextInputLayout tilTagNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilTagNumber == null) {
        break missingId;
      }

      // The cast comes last: a root that is not a MaterialCardView throws ClassCastException only
      // after til_tag_number has been found.
      return new CustomTextInputBinding((MaterialCardView) rootView, tilTagNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
