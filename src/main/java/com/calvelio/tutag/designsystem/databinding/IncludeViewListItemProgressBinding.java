/*
 * Wraps the include_view_list_item_progress layout, whose LinearLayout root is returned by getRoot
 * and whose single ProgressBar is found by id. Either inflate method ends in bind, which throws a
 * NullPointerException naming listItemProgressBar when that view is absent.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.designsystem.R;

public final class IncludeViewListItemProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar listItemProgressBar;

  private IncludeViewListItemProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar listItemProgressBar) {
    this.rootView = rootView;
    this.listItemProgressBar = listItemProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewListItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind receives the layout's own root; when attachToParent is true,
   * parent must be non-null for addView.
   */
  @NonNull
  public static IncludeViewListItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_view_list_item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewListItemProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listItemProgressBar;
      ProgressBar listItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (listItemProgressBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the lookup succeeds, so any other root
      // type throws ClassCastException at this point.
      return new IncludeViewListItemProgressBinding((LinearLayout) rootView, listItemProgressBar);
    }
    // listItemProgressBar is the only lookup, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
