/*
 * Wraps the include_view_list_item_empty layout: a LinearLayout root, exposed both through getRoot
 * and as viewItemEmpty, plus one TextView found by id. bind throws a NullPointerException naming
 * legendEmptyListTextView if that view is absent.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.designsystem.R;

public final class IncludeViewListItemEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView legendEmptyListTextView;

  /**
   * Same object as the root; bind casts it rather than looking it up.
   */
  @NonNull
  public final LinearLayout viewItemEmpty;

  private IncludeViewListItemEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView legendEmptyListTextView, @NonNull LinearLayout viewItemEmpty) {
    this.rootView = rootView;
    this.legendEmptyListTextView = legendEmptyListTextView;
    this.viewItemEmpty = viewItemEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewListItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflater hands back the LinearLayout itself for bind. Attaching
   * to parent is done by addView, and parent must then be non-null.
   */
  @NonNull
  public static IncludeViewListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_view_list_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewListItemEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.legendEmptyListTextView;
      TextView legendEmptyListTextView = ViewBindings.findChildViewById(rootView, id);
      if (legendEmptyListTextView == null) {
        break missingId;
      }

      // This cast runs only after the text view is found. A root that is not a LinearLayout but
      // has the text view fails with ClassCastException, not the missing-view error.
      LinearLayout viewItemEmpty = (LinearLayout) rootView;

      return new IncludeViewListItemEmptyBinding((LinearLayout) rootView, legendEmptyListTextView,
          viewItemEmpty);
    }
    // Only the legendEmptyListTextView lookup can break out, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
