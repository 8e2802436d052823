/*
 * Binds the parking-cost card layout, whose root is a material card holding an amount, an icon, a
 * title, two ticket-number texts and a guideline. The inflate overloads create the card and
 * delegate to bind. bind looks up all six children by id before the card root is cast and stored.
 * Every field is set once in the private constructor, so a binding is only obtained through
 * inflate or bind.
 */
package com.calvelio.tutag.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calvelio.tutag.parking.R;

public final class IncludeParkingCostBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView amount;

  /**
   * This guideline is only a layout anchor. It is still required, so a layout that drops it makes
   * bind throw.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView ticketNumberContent;

  @NonNull
  public final TextView ticketNumberTitle;

  @NonNull
  public final TextView title;

  private IncludeParkingCostBinding(@NonNull MaterialCardView rootView, @NonNull TextView amount,
      @NonNull Guideline guide, @NonNull ImageView icon, @NonNull TextView ticketNumberContent,
      @NonNull TextView ticketNumberTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.guide = guide;
    this.icon = icon;
    this.ticketNumberContent = ticketNumberContent;
    this.ticketNumberTitle = ticketNumberTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeParkingCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeParkingCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, so the
    // returned root is always the card and not parent. A true value needs a non-null parent.
    View root = inflater.inflate(R.layout.include_parking_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeParkingCostBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, and the first null ends the block. For example, if
    // amount and guide exist but icon does not, id still holds the icon id when the exception is
    // built.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ticketNumberContent;
      TextView ticketNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberContent == null) {
        break missingId;
      }

      id = R.id.ticketNumberTitle;
      TextView ticketNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to MaterialCardView comes only after every lookup succeeds. A root of the wrong
      // type therefore raises ClassCastException only when all children are present.
      return new IncludeParkingCostBinding((MaterialCardView) rootView, amount, guide, icon,
          ticketNumberContent, ticketNumberTitle, title);
    }
    // Reached only by a break, so id names the missing view. A null child is reported as a
    // NullPointerException carrying that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
