/*
 * Binds the selected-establishment row, whose root is a linear layout containing a title, a
 * selection image, a divider and a guideline. inflate creates the row and defers to bind. bind
 * casts the root first, then finds each child in order. A binding is returned only when every
 * required child is present. Otherwise it throws with the name of the first missing id.
 */
package com.calvelio.tutag.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.parking.R;

public final class ItemEstablishmentSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the linear root itself, exposed under a second name, and not a nested container.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final MaterialDivider separator;

  @NonNull
  public final TextView title;

  private ItemEstablishmentSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull Guideline guide, @NonNull ImageView imgSelected,
      @NonNull MaterialDivider separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.guide = guide;
    this.imgSelected = imgSelected;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstablishmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstablishmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters without attaching, so the inflated root is what gets
    // returned and bound. A true attachToParent needs a non-null parent for the addView that
    // follows.
    View root = inflater.inflate(R.layout.item_establishment_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstablishmentSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the cast happens before any lookup, a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run guide, imgSelected, separator, title, and each sets id first. If only the
      // separator is absent, for example, the break leaves id at the separator id and the
      // exception names it.
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.separator;
      MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemEstablishmentSelectedBinding((LinearLayout) rootView, container, guide,
          imgSelected, separator, title);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
