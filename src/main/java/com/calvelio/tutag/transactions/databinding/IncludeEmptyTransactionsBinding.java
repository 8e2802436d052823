/*
 * Holds typed references to the views of the include_empty_transactions layout. It is used on its
 * own through inflate, and it is also nested: FragmentTransactionsFilterBinding calls bind on the
 * included view it finds. bind takes the root as the container field and requires an icon child
 * and a text child, throwing a NullPointerException that names the first one missing.
 */
package com.calvelio.tutag.transactions.databinding;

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

import com.calvelio.tutag.transactions.R;

public final class IncludeEmptyTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView. No child lookup fills it, because bind uses the root
   * directly.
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
    // Creates the tree detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here. When attachToParent is true, addView does the attaching
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_empty_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyTransactionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // When this binding is nested, rootView is the view found under the id emptyTransactionsView
      // in the parent layout. It must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      ConstraintLayout emptyTransactionsView = (ConstraintLayout) rootView;

      // The id is recorded before searching. If ivEmpty is missing, the break leaves id as
      // R.id.ivEmpty, and the tvEmpty lookup never runs.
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
    // Reached only after a break. getResourceName maps the recorded id to its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
