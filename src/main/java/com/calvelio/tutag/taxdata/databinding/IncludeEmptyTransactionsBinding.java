/*
 * Binds the include_empty_transactions layout, a ConstraintLayout root with two required children,
 * ivEmpty and tvEmpty. Either inflate overload builds the tree and calls bind. bind casts the
 * root, looks up both children, and throws with the name of the first one it cannot find, so the
 * final fields are all non-null afterwards.
 */
package com.calvelio.tutag.taxdata.databinding;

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

import com.calvelio.tutag.taxdata.R;

public final class IncludeEmptyTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, the same reference that getRoot returns, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout emptyTransactionsView;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  private IncludeEmptyTransactionsBinding(@NonNull ConstraintLayout rootView,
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
  public static IncludeEmptyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is passed it supplies the LayoutParams, but the root is added only through the
   * explicit addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static IncludeEmptyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_empty_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root of another type fails with ClassCastException
      // before either child is checked.
      ConstraintLayout emptyTransactionsView = (ConstraintLayout) rootView;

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

      return new IncludeEmptyTransactionsBinding((ConstraintLayout) rootView,
          emptyTransactionsView, ivEmpty, tvEmpty);
    }
    // For example, a layout without tvEmpty passes the ivEmpty check and breaks at the second one,
    // and the message carries the resource name of tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
