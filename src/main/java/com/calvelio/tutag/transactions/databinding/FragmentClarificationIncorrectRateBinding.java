/*
 * Binds the fragment_clarification_incorrect_rate layout. Its required children include two
 * IncludeSelectorOptionsBinding layouts, containerEntry and containerExit, and one
 * IncludeItemTransactionBinding. inflate builds the tree, and bind looks up each child by id,
 * wraps included roots in their own bindings, then passes everything to the private constructor. A
 * missing child stops bind at the first failed lookup, which is named in a NullPointerException.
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

public final class FragmentClarificationIncorrectRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * containerEntry and containerExit share a binding class but come from separate ids, so each
   * wraps its own included layout.
   */
  @NonNull
  public final IncludeSelectorOptionsBinding containerEntry;

  @NonNull
  public final IncludeSelectorOptionsBinding containerExit;

  @NonNull
  public final IncludeItemTransactionBinding transactionDescription;

  @NonNull
  public final TextView transactionToClarificationTitle;

  @NonNull
  public final TextView tvEntryTitle;

  @NonNull
  public final TextView tvExitTitle;

  /**
   * Private: only bind creates instances, after all seven children were found.
   */
  private FragmentClarificationIncorrectRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull IncludeSelectorOptionsBinding containerEntry,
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
  public static FragmentClarificationIncorrectRateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: null and false leave the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClarificationIncorrectRateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result as the layout root, which bind needs;
    // attaching is done explicitly afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clarification_incorrect_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClarificationIncorrectRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break anywhere in this block jumps past the return to the exception code, with the failed
    // id still in id.
    missingId: {
      id = R.id.btnContinue;
      // If the view under this id is of another class, the cast in this assignment fails with
      // ClassCastException instead of the null check catching it.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.containerEntry;
      View containerEntry = ViewBindings.findChildViewById(rootView, id);
      if (containerEntry == null) {
        break missingId;
      }
      // Built right after its lookup, before containerExit is searched.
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

      // rootView is cast only here, so a root that is not a ConstraintLayout is detected only
      // after all lookups succeed.
      return new FragmentClarificationIncorrectRateBinding((ConstraintLayout) rootView, btnContinue,
          binding_containerEntry, binding_containerExit, binding_transactionDescription,
          transactionToClarificationTitle, tvEntryTitle, tvExitTitle);
    }
    // Example: if tvExitTitle is absent, the last lookup breaks with id equal to R.id.tvExitTitle
    // and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
