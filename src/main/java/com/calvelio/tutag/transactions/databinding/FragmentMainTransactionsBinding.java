/*
 * Binds the fragment_main_transactions layout, whose ConstraintLayout root holds an inner
 * ConstraintLayout, a RecyclerView, a progress bar and one included layout bound through
 * IncludeEmptyTransactionsBinding. bind looks each one up by id, hands the included view to the
 * nested binding's bind, and constructs the object only when all of them are found. Otherwise it
 * throws, naming the first missing id. The inflate overloads inflate the layout and pass its root
 * to bind.
 */
package com.calvelio.tutag.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.transactions.R;

public final class FragmentMainTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTransactions;

  /**
   * Stored as a nested binding, so the included views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final IncludeEmptyTransactionsBinding emptyTransactionsMainView;

  /**
   * Only looked up here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressMainTransaction;

  private FragmentMainTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTransactions,
      @NonNull IncludeEmptyTransactionsBinding emptyTransactionsMainView,
      @NonNull RecyclerView list, @NonNull ProgressBar progressMainTransaction) {
    this.rootView = rootView;
    this.clTransactions = clTransactions;
    this.emptyTransactionsMainView = emptyTransactionsMainView;
    this.list = list;
    this.progressMainTransaction = progressMainTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. Attaching happens below only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_main_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTransactionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clTransactions;
      ConstraintLayout clTransactions = ViewBindings.findChildViewById(rootView, id);
      if (clTransactions == null) {
        break missingId;
      }

      id = R.id.emptyTransactionsMainView;
      // Fetched as a plain View. The nested bind checks the included layout's own children and
      // throws with their id if one is missing.
      View emptyTransactionsMainView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactionsMainView == null) {
        break missingId;
      }
      IncludeEmptyTransactionsBinding binding_emptyTransactionsMainView = IncludeEmptyTransactionsBinding.bind(emptyTransactionsMainView);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressMainTransaction;
      ProgressBar progressMainTransaction = ViewBindings.findChildViewById(rootView, id);
      if (progressMainTransaction == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMainTransactionsBinding((ConstraintLayout) rootView, clTransactions,
          binding_emptyTransactionsMainView, list, progressMainTransaction);
    }
    // id is the first lookup that returned null. For example, it is R.id.list when clTransactions
    // and the include were found but list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
