/*
 * Holds typed references to the views of the include_empty_clarification layout, an icon and a
 * text on a ConstraintLayout. inflate creates the tree and passes it to bind. bind treats the root
 * itself as the container field and looks up the two children by id, throwing on the first one
 * missing.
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

public final class IncludeEmptyClarificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind assigns the root here instead of looking up a child, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout emptyTransactionsView;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  private IncludeEmptyClarificationBinding(@NonNull ConstraintLayout rootView,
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
  public static IncludeEmptyClarificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyClarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the later addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_empty_clarification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyClarificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This cast needs no lookup, because the root is itself the view this field names. It throws
      // ClassCastException before any child lookup if the root is not a ConstraintLayout.
      ConstraintLayout emptyTransactionsView = (ConstraintLayout) rootView;

      // id is set before each lookup. If tvEmpty alone is absent, id ends as R.id.tvEmpty and the
      // exception names it.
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

      return new IncludeEmptyClarificationBinding((ConstraintLayout) rootView,
          emptyTransactionsView, ivEmpty, tvEmpty);
    }
    // Reached only by a break. It converts the last assigned id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
