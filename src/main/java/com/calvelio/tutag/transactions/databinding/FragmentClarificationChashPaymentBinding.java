/*
 * Gives typed access to the fragment_clarification_chash_payment layout: an add-voucher button, a
 * motive title, a transaction description block and a transaction title. bind checks the four
 * children in order and wraps transactionDescription in IncludeItemTransactionBinding. It builds
 * the binding only when all four are found; the first missing one produces a NullPointerException
 * with its resource name. The inflate overloads are thin entry points that end in bind.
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
import com.calvelio.tutag.transactions.R;

public final class FragmentClarificationChashPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddVoucher;

  @NonNull
  public final TextView motiveToClarificationTitle;

  /**
   * Holds the nested binding for the included transaction item, so its inner views are reached
   * through this field rather than by id lookup on the root.
   */
  @NonNull
  public final IncludeItemTransactionBinding transactionDescription;

  @NonNull
  public final TextView transactionToClarificationTitle;

  private FragmentClarificationChashPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddVoucher, @NonNull TextView motiveToClarificationTitle,
      @NonNull IncludeItemTransactionBinding transactionDescription,
      @NonNull TextView transactionToClarificationTitle) {
    this.rootView = rootView;
    this.btnAddVoucher = btnAddVoucher;
    this.motiveToClarificationTitle = motiveToClarificationTitle;
    this.transactionDescription = transactionDescription;
    this.transactionToClarificationTitle = transactionToClarificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClarificationChashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes null and false, leaving the inflated root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClarificationChashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_clarification_chash_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClarificationChashPaymentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnAddVoucher;
      MaterialButton btnAddVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVoucher == null) {
        break missingId;
      }

      id = R.id.motiveToClarificationTitle;
      TextView motiveToClarificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (motiveToClarificationTitle == null) {
        break missingId;
      }

      id = R.id.transactionDescription;
      View transactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescription == null) {
        break missingId;
      }
      // The wrap happens between the null check and the next lookup; since everything stays local,
      // a later failed lookup still leaves no partial binding reachable.
      IncludeItemTransactionBinding binding_transactionDescription = IncludeItemTransactionBinding.bind(transactionDescription);

      id = R.id.transactionToClarificationTitle;
      TextView transactionToClarificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionToClarificationTitle == null) {
        break missingId;
      }

      return new FragmentClarificationChashPaymentBinding((ConstraintLayout) rootView,
          btnAddVoucher, motiveToClarificationTitle, binding_transactionDescription,
          transactionToClarificationTitle);
    }
    // If, say, btnAddVoucher and motiveToClarificationTitle resolve but transactionDescription
    // does not, id is R.id.transactionDescription here and the message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
