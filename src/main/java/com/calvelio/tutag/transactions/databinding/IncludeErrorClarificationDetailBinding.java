/*
 * Holds typed references to the views of the include_error_clarification_detail layout: an icon
 * and two text views on a ConstraintLayout root. inflate creates the tree and calls bind. bind
 * searches for the three children by id in order, and the root is exposed only through getRoot. If
 * any child is missing, it throws a NullPointerException naming that id.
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

public final class IncludeErrorClarificationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Filled from the resource id tv_error, so the layout's snake_case id and this camelCase field
   * name differ. A search for the field name in the layout will not find it.
   */
  @NonNull
  public final TextView tvError;

  private IncludeErrorClarificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmpty, @NonNull TextView tvEmpty, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeErrorClarificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorClarificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this step. If attachToParent is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_error_clarification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorClarificationDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each search. For example, if the two earlier views exist but tv_error
      // does not, id is left as R.id.tv_error, and the message names that id.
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

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // All three lookups succeeded here. The root cast is the only step left that can fail, with
      // ClassCastException if the top view is not a ConstraintLayout.
      return new IncludeErrorClarificationDetailBinding((ConstraintLayout) rootView, ivEmpty,
          tvEmpty, tvError);
    }
    // Reached only by a break. It turns the last id tried into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
