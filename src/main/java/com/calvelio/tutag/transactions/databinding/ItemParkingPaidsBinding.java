/*
 * Holds direct references to the views of the item_parking_paids layout so callers can fill a paid
 * parking row without repeated lookups. A binding is made either by inflate, which inflates the
 * layout and hands the root to bind, or by calling bind on a root inflated elsewhere. bind looks
 * up seven child views by ID in a fixed order and throws on the first one absent, so every public
 * field is non-null once construction succeeds. getRoot returns the ConstraintLayout that the
 * whole row hangs from.
 */
package com.calvelio.tutag.transactions.databinding;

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

import com.calvelio.tutag.transactions.R;

public final class ItemParkingPaidsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerPaid;

  @NonNull
  public final ImageView ivLogoPaid;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvDatePaid;

  @NonNull
  public final TextView tvFolio;

  @NonNull
  public final TextView tvFolioPaid;

  @NonNull
  public final TextView tvTitlePaid;

  private ItemParkingPaidsBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerPaid,
      @NonNull ImageView ivLogoPaid, @NonNull TextView tvAmountPaid,
      @NonNull TextView tvDatePaid, @NonNull TextView tvFolio, @NonNull TextView tvFolioPaid,
      @NonNull TextView tvTitlePaid) {
    this.rootView = rootView;
    this.dividerPaid = dividerPaid;
    this.ivLogoPaid = ivLogoPaid;
    this.tvAmountPaid = tvAmountPaid;
    this.tvDatePaid = tvDatePaid;
    this.tvFolio = tvFolio;
    this.tvFolioPaid = tvFolioPaid;
    this.tvTitlePaid = tvTitlePaid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemParkingPaidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingPaidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, while attaching is left to
    // the flag below. A true attachToParent needs a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_parking_paids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingPaidsBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // On success the block returns; falling out of it means id holds the ID of the view that was
    // not found. For example, a layout without tv_folio stops at that step and reports its name,
    // even though tv_folio_paid and tv_title_paid were never checked.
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

      id = R.id.tv_folio;
      TextView tvFolio = ViewBindings.findChildViewById(rootView, id);
      if (tvFolio == null) {
        break missingId;
      }

      id = R.id.tv_folio_paid;
      TextView tvFolioPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvFolioPaid == null) {
        break missingId;
      }

      id = R.id.tv_title_paid;
      TextView tvTitlePaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaid == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemParkingPaidsBinding((ConstraintLayout) rootView, dividerPaid, ivLogoPaid,
          tvAmountPaid, tvDatePaid, tvFolio, tvFolioPaid, tvTitlePaid);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
