/*
 * Binds the item_transaction_more layout, a ConstraintLayout that holds one MaterialButton, so
 * callers can reach that button through moreTransactionsBtn. inflate creates the view tree and
 * hands it to bind. bind finds the button by ID and throws NullPointerException naming the ID if
 * the button is absent.
 */
package com.calvelio.tutag.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.transactions.R;

public final class ItemTransactionMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton moreTransactionsBtn;

  private ItemTransactionMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton moreTransactionsBtn) {
    this.rootView = rootView;
    this.moreTransactionsBtn = moreTransactionsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root takes no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionMoreBinding bind(@NonNull View rootView) {
    // Set before the lookup so that, if the button is missing, the code after the block can name
    // it in the message.
    int id;
    missingId: {
      id = R.id.moreTransactionsBtn;
      MaterialButton moreTransactionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreTransactionsBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemTransactionMoreBinding((ConstraintLayout) rootView, moreTransactionsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
