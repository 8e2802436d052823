/*
 * Binds the fragment_tdu_promotion layout, whose ConstraintLayout root holds a single WebView.
 * inflate inflates the layout and passes the root to bind. bind finds the WebView by id and either
 * returns a binding holding it or throws a NullPointerException naming the missing id.
 */
package com.calvelio.tutag.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.home.R;

public final class FragmentTduPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; no page is loaded and no WebView setting is applied here, so
   * callers configure it after binding.
   */
  @NonNull
  public final WebView web;

  private FragmentTduPromotionBinding(@NonNull ConstraintLayout rootView, @NonNull WebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTduPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTduPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches it only when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tdu_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTduPromotionBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    // The labeled block is used even for a single lookup: a null WebView breaks out past the
    // return into the exception.
    missingId: {
      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Unchecked cast: a layout root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FragmentTduPromotionBinding((ConstraintLayout) rootView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
