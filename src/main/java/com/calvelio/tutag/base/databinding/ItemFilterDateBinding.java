/*
 * Gives typed access to the separator view and the TextView in the item_filter_date layout. Either
 * inflate overload inflates the layout and passes its root to bind. Bind finds both children by id
 * and returns a binding whose fields stay fixed, or throws and names the first id it could not
 * find.
 */
package com.calvelio.tutag.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.base.R;

public final class ItemFilterDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView text;

  private ItemFilterDateBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.separator = separator;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created without container layout parameters and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the inflater returns this row's root; passing true with
    // a null parent would fail there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_filter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the id of the last view searched, which is the one named in the
    // exception after a break.
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when both children were found; the root cast still needs a ConstraintLayout.
      return new ItemFilterDateBinding((ConstraintLayout) rootView, separator, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message ends with the full resource name of the missing view, such as one ending in id/text
    // when only the text view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
