/*
 * Binds the item_parking_pase_payment_detail layout, a LinearLayout row with an amount text, a
 * detail text and a divider, to typed fields. inflate inflates the layout and delegates to bind,
 * which resolves the children by ID and throws on the first absent one. The container field is the
 * root itself, so container and getRoot return the same LinearLayout.
 */
package com.calvelio.tutag.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.transactions.R;

public final class ItemParkingPasePaymentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView detail;

  @NonNull
  public final MaterialDivider separator;

  private ItemParkingPasePaymentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull LinearLayout container, @NonNull TextView detail,
      @NonNull MaterialDivider separator) {
    this.rootView = rootView;
    this.amount = amount;
    this.container = container;
    this.detail = detail;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkingPasePaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingPasePaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the row's own root rather than the parent.
    // Attaching, when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parking_pase_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingPasePaymentDetailBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // No lookup is done for container because the root view serves as it, so this cast also
      // requires the root to be a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.separator;
      MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ItemParkingPasePaymentDetailBinding((LinearLayout) rootView, amount, container,
          detail, separator);
    }
    // Reached only by a break, with id set to the first of amount, detail and separator that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
