/*
 * Wraps the item_transaction_date layout, whose root is a single TextView with no children, so the
 * binding holds only that view and getRoot returns it for setting the date text. inflate inflates
 * the layout and passes the root to bind, which does no ID lookups.
 */
package com.calvelio.tutag.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvelio.tutag.transactions.R;

public final class ItemTransactionDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTransactionDateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDateBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only input rejected with an explicit message. A
    // root of another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTransactionDateBinding((TextView) rootView);
  }
}
