/*
 * Gives typed access to the empty-search-result layout: its root plus a title, a content text and
 * an image. Inflating creates the tree and hands it to bind. bind resolves the children in a fixed
 * order and returns a binding only when all of them exist. Otherwise it throws with the resource
 * name of the first one absent.
 */
package com.calvelio.tutag.parking.databinding;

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

import com.calvelio.tutag.parking.R;

public final class IncludeEstablishmentEmptyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container is the root view itself under a second name, cast in bind, and is not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  private IncludeEstablishmentEmptyResultBinding(@NonNull ConstraintLayout rootView,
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
  public static IncludeEstablishmentEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEstablishmentEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies parent's layout parameters and returns the new
    // root. The optional addView is what attaches it, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_establishment_empty_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEstablishmentEmptyResultBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast to ConstraintLayout before any lookup, so a root of another type throws
    // ClassCastException, not the missing-view error. Lookups then run content, img, title.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      return new IncludeEstablishmentEmptyResultBinding((ConstraintLayout) rootView, container,
          content, img, title);
    }
    // getResourceName gives the full name of the id that was being looked up, such as
    // package:id/title, so the message points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
