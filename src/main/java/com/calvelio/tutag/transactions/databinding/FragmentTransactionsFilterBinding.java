/*
 * Holds typed references to the views of the fragment_transactions_filter layout. The inflate
 * overloads create the tree and hand it to bind, which finds each required child by id in a fixed
 * order and throws on the first one missing. The empty-state child is an included layout, so bind
 * wraps it in its own IncludeEmptyTransactionsBinding and stores that object rather than the raw
 * view. The result can therefore fail inside the nested bind as well as in this one.
 */
package com.calvelio.tutag.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.calvelio.tutag.transactions.R;

public final class FragmentTransactionsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipAllTransactions;

  @NonNull
  public final LinearLayout chipContainer;

  @NonNull
  public final Chip chipCredit;

  @NonNull
  public final Chip chipPayments;

  @NonNull
  public final ChipGroup containerBtnFilters;

  /**
   * A nested binding, not a view. Its own fields reach the icon and text of the included
   * empty-state layout, and its getRoot returns the view that was found under the id
   * emptyTransactionsView.
   */
  @NonNull
  public final IncludeEmptyTransactionsBinding emptyTransactionsView;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final AppCompatImageView ivArrowEnd;

  @NonNull
  public final AppCompatImageView ivArrowStart;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressClarificationFilter;

  @NonNull
  public final TextView tvTitleTransactions;

  private FragmentTransactionsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipAllTransactions, @NonNull LinearLayout chipContainer,
      @NonNull Chip chipCredit, @NonNull Chip chipPayments, @NonNull ChipGroup containerBtnFilters,
      @NonNull IncludeEmptyTransactionsBinding emptyTransactionsView,
      @NonNull RecyclerView filterList, @NonNull AppCompatImageView ivArrowEnd,
      @NonNull AppCompatImageView ivArrowStart, @NonNull RecyclerView list,
      @NonNull ProgressBar progressClarificationFilter, @NonNull TextView tvTitleTransactions) {
    this.rootView = rootView;
    this.chipAllTransactions = chipAllTransactions;
    this.chipContainer = chipContainer;
    this.chipCredit = chipCredit;
    this.chipPayments = chipPayments;
    this.containerBtnFilters = containerBtnFilters;
    this.emptyTransactionsView = emptyTransactionsView;
    this.filterList = filterList;
    this.ivArrowEnd = ivArrowEnd;
    this.ivArrowStart = ivArrowStart;
    this.list = list;
    this.progressClarificationFilter = progressClarificationFilter;
    this.tvTitleTransactions = tvTitleTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, the view is added by
    // addView below instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_transactions_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in this order, and id is overwritten before each one. For example, if
      // chipCredit is absent, chipAllTransactions and chipContainer are found, id is left as
      // R.id.chipCredit, and the break leads to the exception with that id's name.
      id = R.id.chipAllTransactions;
      Chip chipAllTransactions = ViewBindings.findChildViewById(rootView, id);
      if (chipAllTransactions == null) {
        break missingId;
      }

      id = R.id.chipContainer;
      LinearLayout chipContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipContainer == null) {
        break missingId;
      }

      id = R.id.chipCredit;
      Chip chipCredit = ViewBindings.findChildViewById(rootView, id);
      if (chipCredit == null) {
        break missingId;
      }

      id = R.id.chipPayments;
      Chip chipPayments = ViewBindings.findChildViewById(rootView, id);
      if (chipPayments == null) {
        break missingId;
      }

      id = R.id.containerBtnFilters;
      ChipGroup containerBtnFilters = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnFilters == null) {
        break missingId;
      }

      // The included view is fetched as a plain View, because its typed children are resolved by
      // the nested bind below.
      id = R.id.emptyTransactionsView;
      View emptyTransactionsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactionsView == null) {
        break missingId;
      }
      // This is called only after the null check, so it never receives null. If the included view
      // lacks ivEmpty or tvEmpty, it throws its own NullPointerException naming that id, and the
      // remaining lookups here are not run.
      IncludeEmptyTransactionsBinding binding_emptyTransactionsView = IncludeEmptyTransactionsBinding.bind(emptyTransactionsView);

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

      id = R.id.progressClarificationFilter;
      ProgressBar progressClarificationFilter = ViewBindings.findChildViewById(rootView, id);
      if (progressClarificationFilter == null) {
        break missingId;
      }

      id = R.id.tvTitleTransactions;
      TextView tvTitleTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTransactions == null) {
        break missingId;
      }

      // All twelve children were found, so the constructor receives only non-null values. The cast
      // of rootView is the last step that can still fail.
      return new FragmentTransactionsFilterBinding((ConstraintLayout) rootView, chipAllTransactions,
          chipContainer, chipCredit, chipPayments, containerBtnFilters,
          binding_emptyTransactionsView, filterList, ivArrowEnd, ivArrowStart, list,
          progressClarificationFilter, tvTitleTransactions);
    }
    // Reached only through a break. id then names the first missing view, and getResourceName
    // gives its full name, such as package:id/list, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
