/*
 * Holds typed references to the views of the include_no_result layout: an image, a title and a
 * content text on a ConstraintLayout. inflate creates the tree and hands it to bind. bind uses the
 * root itself as the container field and looks up the three children by id. If a child is missing,
 * it throws a NullPointerException naming that id.
 */
package com.calvelio.tutag.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.transactions.R;

public final class IncludeNoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the root in bind rather than found as a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  private IncludeNoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView content, @NonNull ImageView img,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is created detached, without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the addView below needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.include_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is cast directly, because it is the container view itself. This throws
      // ClassCastException before any lookup if the root is another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is stored before each search so that a break leaves the missing one recorded. If img is
      // absent, content is found, id stays R.id.img, and title is never searched.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IncludeNoResultBinding((ConstraintLayout) rootView, container, content, img,
          title);
    }
    // Reached only after a break. It gives the full resource name of the recorded id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
