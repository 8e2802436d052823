/*
 * Binds item_transaction_billing_type, a ConstraintLayout row with a divider, a calendar image, a
 * RelativeLayout and five text views. inflate builds the tree and hands it to bind. bind looks up
 * all eight children by id in a fixed order and only then casts the root. It throws
 * NullPointerException naming the first absent id, so the constructed fields are all non-null.
 */
package com.calvelio.tutag.taxdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.taxdata.R;

public final class ItemTransactionBillingTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with id divider is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCalendar;

  /**
   * The generic lookup is assigned to a RelativeLayout, so a view of another class with this id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout llMonth;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRFC;

  /**
   * Private, so bind is the only caller, and by then every argument has been checked as non-null.
   */
  private ItemTransactionBillingTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView ivCalendar, @NonNull RelativeLayout llMonth,
      @NonNull TextView tvAmount, @NonNull TextView tvHour, @NonNull TextView tvMonth,
      @NonNull TextView tvName, @NonNull TextView tvRFC) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivCalendar = ivCalendar;
    this.llMonth = llMonth;
    this.tvAmount = tvAmount;
    this.tvHour = tvHour;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvRFC = tvRFC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBillingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required when attachToParent is true, because the root is added with parent.addView.
   * Otherwise parent only supplies LayoutParams.
   */
  @NonNull
  public static ItemTransactionBillingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_billing_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBillingTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.llMonth;
      RelativeLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRFC;
      TextView tvRFC = ViewBindings.findChildViewById(rootView, id);
      if (tvRFC == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups, so a missing child is reported even when
      // the root is of the wrong type.
      return new ItemTransactionBillingTypeBinding((ConstraintLayout) rootView, divider, ivCalendar,
          llMonth, tvAmount, tvHour, tvMonth, tvName, tvRFC);
    }
    // For example, with tvHour absent the first four checks pass, the fifth breaks, and the
    // message gives the resource name of tvHour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
