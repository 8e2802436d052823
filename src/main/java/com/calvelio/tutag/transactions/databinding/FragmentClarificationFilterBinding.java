/*
 * Binds the fragment_clarification_filter layout: inflate builds the view tree, and bind resolves
 * seven required children by id before the private constructor stores them. One of those children
 * is an included layout, which is wrapped in its own IncludeEmptyClarificationBinding. The first
 * missing id stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.calvelio.tutag.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.transactions.R;

public final class FragmentClarificationFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id container among rootView's children rather than taken from the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds a nested binding, not a view; the included layout's views are reached through it.
   */
  @NonNull
  public final IncludeEmptyClarificationBinding emptyTransactionsView;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final AppCompatImageView ivArrowEnd;

  @NonNull
  public final AppCompatImageView ivArrowStart;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressClarification;

  private FragmentClarificationFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull IncludeEmptyClarificationBinding emptyTransactionsView,
      @NonNull RecyclerView filterList, @NonNull AppCompatImageView ivArrowEnd,
      @NonNull AppCompatImageView ivArrowStart, @NonNull RecyclerView list,
      @NonNull ProgressBar progressClarification) {
    this.rootView = rootView;
    this.container = container;
    this.emptyTransactionsView = emptyTransactionsView;
    this.filterList = filterList;
    this.ivArrowEnd = ivArrowEnd;
    this.ivArrowStart = ivArrowStart;
    this.list = list;
    this.progressClarification = progressClarification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClarificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClarificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clarification_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClarificationFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this block with id naming the lookup that failed; only the return inside
    // exits normally.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emptyTransactionsView;
      View emptyTransactionsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactionsView == null) {
        break missingId;
      }
      // The included root is wrapped in its own binding as soon as it is found, so that nested
      // bind runs before the filterList lookup.
      IncludeEmptyClarificationBinding binding_emptyTransactionsView = IncludeEmptyClarificationBinding.bind(emptyTransactionsView);

      id = R.id.filterList;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.ivArrowEnd;
      AppCompatImageView ivArrowEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowEnd == null) {
        break missingId;
      }

      id = R.id.ivArrowStart;
      AppCompatImageView ivArrowStart = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowStart == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressClarification;
      ProgressBar progressClarification = ViewBindings.findChildViewById(rootView, id);
      if (progressClarification == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new FragmentClarificationFilterBinding((ConstraintLayout) rootView, container,
          binding_emptyTransactionsView, filterList, ivArrowEnd, ivArrowStart, list,
          progressClarification);
    }
    // Example: with no progressClarification view, id holds R.id.progressClarification here and
    // the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
