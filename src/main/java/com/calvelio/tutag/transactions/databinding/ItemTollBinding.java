/*
 * Binds the item_toll layout, a LinearLayout holding a title text and a divider, to typed fields.
 * bind takes the root as container, then looks up separator and tvTollTitle in that order,
 * throwing with the resource name of the first one not found. inflate creates the view tree and
 * passes it to bind.
 */
package com.calvelio.tutag.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.transactions.R;

public final class ItemTollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialDivider separator;

  @NonNull
  public final TextView tvTollTitle;

  private ItemTollBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull MaterialDivider separator, @NonNull TextView tvTollTitle) {
    this.rootView = rootView;
    this.container = container;
    this.separator = separator;
    this.tvTollTitle = tvTollTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root the parent's layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_toll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTollBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.separator;
      MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvTollTitle;
      TextView tvTollTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTollTitle == null) {
        break missingId;
      }

      return new ItemTollBinding((LinearLayout) rootView, container, separator, tvTollTitle);
    }
    // id is assigned before each break, so the reported name is separator or tvTollTitle,
    // whichever was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
