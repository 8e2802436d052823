/*
 * Binds the parking item layout, whose LinearLayout root holds one CustomViewParkingWidget under
 * R.id.widget. inflate inflates the layout detached, adds it to the parent if asked, and passes
 * the root to bind. bind finds the widget, or throws a NullPointerException naming the ID if it is
 * absent.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.designsystem.R;
import com.calvelio.tutag.designsystem.components.components.CustomViewParkingWidget;

public final class ItemParkingWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomViewParkingWidget widget;

  private ItemParkingWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull CustomViewParkingWidget widget) {
    this.rootView = rootView;
    this.widget = widget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root and not the
    // parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_parking_widget, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.widget;
      CustomViewParkingWidget widget = ViewBindings.findChildViewById(rootView, id);
      if (widget == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ItemParkingWidgetBinding((LinearLayout) rootView, widget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
