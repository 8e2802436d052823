/*
 * Binds a paid-parking row: a constraint root with a divider, a logo and text views for title,
 * date and amount. inflate creates the row and hands it to bind. bind locates each of the five
 * children in order, then casts the root and stores everything in final fields. A missing child
 * stops the lookup and is reported by resource name, so a binding never holds a null view.
 */
package com.calvelio.tutag.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.parking.R;

public final class ItemParkingTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so the divider can be any view class in the layout without a cast
   * failing.
   */
  @NonNull
  public final View dividerPaid;

  @NonNull
  public final ImageView ivLogoPaid;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvDatePaid;

  @NonNull
  public final TextView tvTitlePaid;

  private ItemParkingTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerPaid,
      @NonNull ImageView ivLogoPaid, @NonNull TextView tvAmountPaid, @NonNull TextView tvDatePaid,
      @NonNull TextView tvTitlePaid) {
    this.rootView = rootView;
    this.dividerPaid = dividerPaid;
    this.ivLogoPaid = ivLogoPaid;
    this.tvAmountPaid = tvAmountPaid;
    this.tvDatePaid = tvDatePaid;
    this.tvTitlePaid = tvTitlePaid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the returned root is the row. Attaching happens only
    // through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parking_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break keeps the id of the first absent child. For
    // example, with the logo found but tv_amount_paid missing, the error names tv_amount_paid.
    missingId: {
      id = R.id.divider_paid;
      View dividerPaid = ViewBindings.findChildViewById(rootView, id);
      if (dividerPaid == null) {
        break missingId;
      }

      id = R.id.iv_logo_paid;
      ImageView ivLogoPaid = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPaid == null) {
        break missingId;
      }

      id = R.id.tv_amount_paid;
      TextView tvAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPaid == null) {
        break missingId;
      }

      id = R.id.tv_date_paid;
      TextView tvDatePaid = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePaid == null) {
        break missingId;
      }

      id = R.id.tv_title_paid;
      TextView tvTitlePaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaid == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A root that is not a
      // ConstraintLayout throws ClassCastException only when the children are present.
      return new ItemParkingTypeBinding((ConstraintLayout) rootView, dividerPaid, ivLogoPaid,
          tvAmountPaid, tvDatePaid, tvTitlePaid);
    }
    // Only a break reaches here, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
