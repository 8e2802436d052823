/*
 * Wraps a list item layout whose only required child is the text view for a recharge amount. The
 * inflate overloads create the layout and call bind, which fails fast if that view is missing.
 */
package com.calvelio.tutag.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.recharge.R;

public final class ItemAmountRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmountRecharge;

  private ItemAmountRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmountRecharge) {
    this.rootView = rootView;
    this.tvAmountRecharge = tvAmountRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_amount_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountRechargeBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block: the single lookup either succeeds or the
    // error is raised on the spot.
    int id = R.id.tvAmountRecharge;
    TextView tvAmountRecharge = ViewBindings.findChildViewById(rootView, id);
    if (tvAmountRecharge == null) {
      // Reports the missing view by its full resource name, for example in package:id/entry form,
      // not by the bare integer id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself must be a ConstraintLayout, or this cast throws a ClassCastException.
    return new ItemAmountRechargeBinding((ConstraintLayout) rootView, tvAmountRecharge);
  }
}
