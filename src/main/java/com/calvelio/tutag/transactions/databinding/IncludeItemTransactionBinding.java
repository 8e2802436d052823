/*
 * Holds typed references to the views of the include_item_transaction layout: a divider, a logo,
 * and text for the amount, hour and title on a ConstraintLayout root. The inflate overloads create
 * the tree and pass it to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first one absent. If every child is found, it builds the binding
 * with the root cast to ConstraintLayout. getRoot then returns that root.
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

import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.transactions.R;

public final class IncludeItemTransactionBinding implements ViewBinding {
  /**
   * The inflated top view, cast in bind after every child is found. A root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTitle;

  private IncludeItemTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull ImageView ivLogo, @NonNull TextView tvAmount,
      @NonNull TextView tvHour, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.tvAmount = tvAmount;
    this.tvHour = tvHour;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create fitting layout params for the root, while attach
    // stays false. A true attachToParent is then handled by addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.include_item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The order of the searches decides which id is reported. If both divider and tvAmount are
      // missing, the divider search fails first, and its id is the one named.
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found, so every field holds a non-null view.
      return new IncludeItemTransactionBinding((ConstraintLayout) rootView, divider, ivLogo,
          tvAmount, tvHour, tvTitle);
    }
    // Reached only through a break. id holds the first missing view's id, which becomes a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
