/*
 * Binds item_transaction_billing_date, a layout whose root is a single TextView, so the binding
 * holds only that view and has no children to look up.
 */
package com.calvelio.tutag.taxdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvelio.tutag.taxdata.R;

public final class ItemTransactionBillingDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTransactionBillingDateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBillingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBillingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_billing_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no lookups to make, the only checks are an explicit null test, which throws
   * NullPointerException with the message rootView, and the cast, which throws ClassCastException
   * for a root that is not a TextView.
   */
  @NonNull
  public static ItemTransactionBillingDateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTransactionBillingDateBinding((TextView) rootView);
  }
}
