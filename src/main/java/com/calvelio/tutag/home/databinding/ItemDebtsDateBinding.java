/*
 * Binds the item_debts_date layout, whose root is a single TextView with no children. Both inflate
 * overloads inflate the layout and then call bind, which checks for null and casts the root, so
 * getRoot gives the text view directly.
 */
package com.calvelio.tutag.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvelio.tutag.home.R;

public final class ItemDebtsDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDebtsDateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebtsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebtsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_debts_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebtsDateBinding bind(@NonNull View rootView) {
    // No child lookup here would dereference rootView, and casting null succeeds, so without this
    // check a null argument would produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    return new ItemDebtsDateBinding((TextView) rootView);
  }
}
