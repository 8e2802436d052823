/*
 * Binds the include_empty_transactions_payment_method layout, exposing its ConstraintLayout root
 * both through getRoot and as emptyTransactionsView, plus an image and a text view found under it.
 * FragmentTransactionsFilterPaymentMethodBinding calls this bind on the view it finds for the
 * included layout, and the inflate overloads reach the same bind after inflating the layout
 * themselves.
 */
package com.calvelio.tutag.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.account.R;

public final class IncludeEmptyTransactionsPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout emptyTransactionsView;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  private IncludeEmptyTransactionsPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyTransactionsView, @NonNull AppCompatImageView ivEmpty,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.emptyTransactionsView = emptyTransactionsView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyTransactionsPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyTransactionsPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_empty_transactions_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyTransactionsPaymentMethodBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The root is taken directly rather than searched for, because findChildViewById only looks
      // below rootView; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout emptyTransactionsView = (ConstraintLayout) rootView;

      // id is first set here, before any break, which keeps it definitely assigned for the message
      // code after the block.
      id = R.id.ivEmpty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new IncludeEmptyTransactionsPaymentMethodBinding((ConstraintLayout) rootView,
          emptyTransactionsView, ivEmpty, tvEmpty);
    }
    // Only ivEmpty or tvEmpty can be named here, as the root itself is never looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
