/*
 * Binds the fragment_clarification_cash_payment layout: a continue button, entry and exit selector
 * containers, a transaction description block and three title text views. The inflate overloads
 * inflate the layout and delegate to bind, which resolves the seven children by id in declaration
 * order. Three of them are include roots, so each found view is wrapped in
 * IncludeSelectorOptionsBinding or IncludeItemTransactionBinding before it is stored. A missing
 * child aborts with a NullPointerException naming its id, and no partial binding is ever returned.
 */
package com.calvelio.tutag.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.IncludeSelectorOptionsBinding;
import com.calvelio.tutag.transactions.R;

public final class FragmentClarificationCashPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * containerEntry and containerExit share the IncludeSelectorOptionsBinding type, but each wraps
   * its own root, found under its own id.
   */
  @NonNull
  public final IncludeSelectorOptionsBinding containerEntry;

  @NonNull
  public final IncludeSelectorOptionsBinding containerExit;

  /**
   * IncludeItemTransactionBinding is used from this package without an import, unlike the two
   * selector bindings that come from the designsystem package.
   */
  @NonNull
  public final IncludeItemTransactionBinding transactionDescription;

  @NonNull
  public final TextView transactionToClarificationTitle;

  @NonNull
  public final TextView tvEntryTitle;

  @NonNull
  public final TextView tvExitTitle;

  private FragmentClarificationCashPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue,
      @NonNull IncludeSelectorOptionsBinding containerEntry,
      @NonNull IncludeSelectorOptionsBinding containerExit,
      @NonNull IncludeItemTransactionBinding transactionDescription,
      @NonNull TextView transactionToClarificationTitle, @NonNull TextView tvEntryTitle,
      @NonNull TextView tvExitTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.containerEntry = containerEntry;
    this.containerExit = containerExit;
    this.transactionDescription = transactionDescription;
    this.transactionToClarificationTitle = transactionToClarificationTitle;
    this.tvEntryTitle = tvEntryTitle;
    this.tvExitTitle = tvExitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClarificationCashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClarificationCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent while
    // leaving attachment to the explicit addView below. Because of that, attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clarification_cash_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClarificationCashPaymentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.containerEntry;
      View containerEntry = ViewBindings.findChildViewById(rootView, id);
      if (containerEntry == null) {
        break missingId;
      }
      // The include is bound only after its null check, so the nested bind never receives null;
      // the constructor takes the nested object, not the view.
      IncludeSelectorOptionsBinding binding_containerEntry = IncludeSelectorOptionsBinding.bind(containerEntry);

      id = R.id.containerExit;
      View containerExit = ViewBindings.findChildViewById(rootView, id);
      if (containerExit == null) {
        break missingId;
      }
      IncludeSelectorOptionsBinding binding_containerExit = IncludeSelectorOptionsBinding.bind(containerExit);

      id = R.id.transactionDescription;
      View transactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescription == null) {
        break missingId;
      }
      IncludeItemTransactionBinding binding_transactionDescription = IncludeItemTransactionBinding.bind(transactionDescription);

      id = R.id.transactionToClarificationTitle;
      TextView transactionToClarificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionToClarificationTitle == null) {
        break missingId;
      }

      id = R.id.tvEntryTitle;
      TextView tvEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTitle == null) {
        break missingId;
      }

      id = R.id.tvExitTitle;
      TextView tvExitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTitle == null) {
        break missingId;
      }

      // Reaching this return means all seven lookups succeeded; the root must also be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentClarificationCashPaymentBinding((ConstraintLayout) rootView, btnContinue,
          binding_containerEntry, binding_containerExit, binding_transactionDescription,
          transactionToClarificationTitle, tvEntryTitle, tvExitTitle);
    }
    // Reached only by a break, with id holding the first constant that failed. For example, it is
    // R.id.containerExit if the first two lookups succeeded and that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
