/*
 * Binds the fragment_transactions_filter_payment_method layout: bind looks up seven ids under a
 * ConstraintLayout root. It wraps the view found for emptyTransactionsViewAccount in an
 * IncludeEmptyTransactionsPaymentMethodBinding and keeps the other six as typed views. Both
 * inflate overloads end in bind, so the nested binding is resolved as part of this one. A missing
 * id, here or inside the nested layout, stops binding with a NullPointerException that names it.
 */
package com.calvelio.tutag.account.databinding;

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

import com.calvelio.tutag.account.R;

public final class FragmentTransactionsFilterPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose root is the view found under emptyTransactionsViewAccount.
   */
  @NonNull
  public final IncludeEmptyTransactionsPaymentMethodBinding emptyTransactionsViewAccount;

  /**
   * bind only finds filterList and list; nothing in this class sets an adapter or layout manager
   * on either.
   */
  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final AppCompatImageView ivArrowEnd;

  @NonNull
  public final AppCompatImageView ivArrowStart;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  private FragmentTransactionsFilterPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeEmptyTransactionsPaymentMethodBinding emptyTransactionsViewAccount,
      @NonNull RecyclerView filterList, @NonNull AppCompatImageView ivArrowEnd,
      @NonNull AppCompatImageView ivArrowStart, @NonNull AppCompatImageView ivLogo,
      @NonNull RecyclerView list, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.emptyTransactionsViewAccount = emptyTransactionsViewAccount;
    this.filterList = filterList;
    this.ivArrowEnd = ivArrowEnd;
    this.ivArrowStart = ivArrowStart;
    this.ivLogo = ivLogo;
    this.list = list;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsFilterPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsFilterPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached; parent, when given, only supplies its layout params, and a
    // true attachToParent then adds it with addView.
    View root = inflater.inflate(R.layout.fragment_transactions_filter_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsFilterPaymentMethodBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.emptyTransactionsViewAccount;
      // Kept as a plain View and handed to the nested bind, which casts it to ConstraintLayout.
      View emptyTransactionsViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactionsViewAccount == null) {
        break missingId;
      }
      // Worked case: if the included layout lacks tvEmpty, the nested bind throws with the name of
      // tvEmpty and that exception passes straight out of this method, so the id held here,
      // R.id.emptyTransactionsViewAccount, is not reported.
      IncludeEmptyTransactionsPaymentMethodBinding binding_emptyTransactionsViewAccount = IncludeEmptyTransactionsPaymentMethodBinding.bind(emptyTransactionsViewAccount);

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

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The outer root must also be a ConstraintLayout, or this cast throws after all seven
      // lookups passed.
      return new FragmentTransactionsFilterPaymentMethodBinding((ConstraintLayout) rootView,
          binding_emptyTransactionsViewAccount, filterList, ivArrowEnd, ivArrowStart, ivLogo, list,
          progress);
    }
    // Only reached through a break, so the name is that of the first id found missing at this
    // level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
