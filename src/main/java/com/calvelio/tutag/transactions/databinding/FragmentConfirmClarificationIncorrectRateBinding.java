/*
 * Gives the incorrect-rate clarification screen typed references to its button, titles, a motive
 * container and four included layouts: three selectors (entry, exit, motive) and one transaction
 * item. Callers get an instance from either inflate overload, both of which end in bind, or from
 * bind on a view they inflated themselves. Bind checks each required id in turn and gives up at
 * the first one not found, throwing with that id's resource name. Only a fully resolved set of
 * views reaches the private constructor, and the root must be a ConstraintLayout for the final
 * cast to succeed.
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

public final class FragmentConfirmClarificationIncorrectRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClarification;

  /**
   * containerEntry and containerExit share one include binding type but wrap two separate include
   * roots, found under different ids.
   */
  @NonNull
  public final IncludeSelectorOptionsBinding containerEntry;

  @NonNull
  public final IncludeSelectorOptionsBinding containerExit;

  /**
   * Unlike the entry and exit containers, containerMotive is a plain ConstraintLayout found
   * directly, not an include binding.
   */
  @NonNull
  public final ConstraintLayout containerMotive;

  @NonNull
  public final IncludeSelectorOptionsBinding motiveToClarificationDescription;

  @NonNull
  public final IncludeItemTransactionBinding transactionDescription;

  @NonNull
  public final TextView transactionToClarificationTitle;

  @NonNull
  public final TextView tvEntryTitle;

  @NonNull
  public final TextView tvExitTitle;

  @NonNull
  public final TextView tvMotiveTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded. The three selector bindings share
   * a type, so their argument order here must match the order bind passes them in.
   */
  private FragmentConfirmClarificationIncorrectRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClarification,
      @NonNull IncludeSelectorOptionsBinding containerEntry,
      @NonNull IncludeSelectorOptionsBinding containerExit,
      @NonNull ConstraintLayout containerMotive,
      @NonNull IncludeSelectorOptionsBinding motiveToClarificationDescription,
      @NonNull IncludeItemTransactionBinding transactionDescription,
      @NonNull TextView transactionToClarificationTitle, @NonNull TextView tvEntryTitle,
      @NonNull TextView tvExitTitle, @NonNull TextView tvMotiveTitle) {
    this.rootView = rootView;
    this.btnClarification = btnClarification;
    this.containerEntry = containerEntry;
    this.containerExit = containerExit;
    this.containerMotive = containerMotive;
    this.motiveToClarificationDescription = motiveToClarificationDescription;
    this.transactionDescription = transactionDescription;
    this.transactionToClarificationTitle = transactionToClarificationTitle;
    this.tvEntryTitle = tvEntryTitle;
    this.tvExitTitle = tvExitTitle;
    this.tvMotiveTitle = tvMotiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmClarificationIncorrectRateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmClarificationIncorrectRateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root and not the parent. Any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_confirm_clarification_incorrect_rate, parent, false);
    // Adding the view by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmClarificationIncorrectRateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still held in "id" for the error message.
    int id;
    missingId: {
      // Each step first stores the id, then looks it up. On a break, id names exactly the view
      // that was not found.
      id = R.id.btnClarification;
      MaterialButton btnClarification = ViewBindings.findChildViewById(rootView, id);
      if (btnClarification == null) {
        break missingId;
      }

      id = R.id.containerEntry;
      // The include root is found as a View. It is not cast to a concrete type, because the
      // selector binding's bind works from that root.
      View containerEntry = ViewBindings.findChildViewById(rootView, id);
      if (containerEntry == null) {
        break missingId;
      }
      IncludeSelectorOptionsBinding binding_containerEntry = IncludeSelectorOptionsBinding.bind(containerEntry);

      id = R.id.containerExit;
      View containerExit = ViewBindings.findChildViewById(rootView, id);
      if (containerExit == null) {
        break missingId;
      }
      // Same conversion as containerEntry, applied to the exit include's root.
      IncludeSelectorOptionsBinding binding_containerExit = IncludeSelectorOptionsBinding.bind(containerExit);

      id = R.id.containerMotive;
      ConstraintLayout containerMotive = ViewBindings.findChildViewById(rootView, id);
      if (containerMotive == null) {
        break missingId;
      }

      id = R.id.motiveToClarificationDescription;
      View motiveToClarificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (motiveToClarificationDescription == null) {
        break missingId;
      }
      // The third use of the selector binding type, this time for the motive include.
      IncludeSelectorOptionsBinding binding_motiveToClarificationDescription = IncludeSelectorOptionsBinding.bind(motiveToClarificationDescription);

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

      id = R.id.tvMotiveTitle;
      TextView tvMotiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMotiveTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentConfirmClarificationIncorrectRateBinding((ConstraintLayout) rootView,
          btnClarification, binding_containerEntry, binding_containerExit, containerMotive,
          binding_motiveToClarificationDescription, binding_transactionDescription,
          transactionToClarificationTitle, tvEntryTitle, tvExitTitle, tvMotiveTitle);
    }
    // Only reachable by a break. For example, when tvExitTitle alone is absent, every earlier
    // lookup has passed, id holds R.id.tvExitTitle, and the message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
