/*
 * Binds the three child views of the view_actionbar_home layout, a circular image and two text
 * views, to typed fields under a LinearLayout root. Both inflate methods end in bind, which looks
 * up each child by ID and throws rather than return a partial binding, so every public field is
 * non-null once an instance exists.
 */
package com.calvelio.tutag.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewActionbarHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView tagLogoImage;

  @NonNull
  public final TextView tagNombreTitle;

  @NonNull
  public final TextView tagNumeroSubtitle;

  private ViewActionbarHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView tagLogoImage, @NonNull TextView tagNombreTitle,
      @NonNull TextView tagNumeroSubtitle) {
    this.rootView = rootView;
    this.tagLogoImage = tagLogoImage;
    this.tagNombreTitle = tagNombreTitle;
    this.tagNumeroSubtitle = tagNumeroSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while false keeps the new
    // view detached; attaching happens below only when attachToParent is set.
    View root = inflater.inflate(R.layout.view_actionbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionbarHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this block to the throw below and skips the return; lookups
    // run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.tagLogoImage;
      CircleImageView tagLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (tagLogoImage == null) {
        break missingId;
      }

      id = R.id.tagNombreTitle;
      TextView tagNombreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagNombreTitle == null) {
        break missingId;
      }

      id = R.id.tagNumeroSubtitle;
      TextView tagNumeroSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tagNumeroSubtitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout fails here
      // with ClassCastException, not the missing-view exception.
      return new ViewActionbarHomeBinding((LinearLayout) rootView, tagLogoImage, tagNombreTitle,
          tagNumeroSubtitle);
    }
    // Only reached through a break: if tagNombreTitle is absent, id still holds
    // R.id.tagNombreTitle and the message ends with that ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
