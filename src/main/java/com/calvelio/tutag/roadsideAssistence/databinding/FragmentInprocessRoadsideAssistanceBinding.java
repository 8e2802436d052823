/*
 * Binds the three views of fragment_inprocess_roadside_assistance, which are the content text, the
 * image and the title. inflate creates the layout and hands its root to bind. bind resolves each
 * id in order and throws a NullPointerException naming the first one that is missing.
 * FragmentMainRoadsideAssistanceBinding also calls bind directly on its included in-process view.
 */
package com.calvelio.tutag.roadsideAssistence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.roadsideAssistence.R;

public final class FragmentInprocessRoadsideAssistanceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView content;

  public final ImageView img;

  public final TextView title;

  private FragmentInprocessRoadsideAssistanceBinding(ConstraintLayout rootView,
      TextView content, ImageView img, TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentInprocessRoadsideAssistanceBinding inflate(
      LayoutInflater inflater) {
    // With no parent the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentInprocessRoadsideAssistanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; if attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.fragment_inprocess_roadside_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInprocessRoadsideAssistanceBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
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

      // This succeeds only when all three lookups found views and the root is a ConstraintLayout;
      // otherwise the cast throws.
      return new FragmentInprocessRoadsideAssistanceBinding((ConstraintLayout) rootView, content,
          img, title);
    }
    // id still holds the lookup that broke out, so a missing img produces a message with the
    // resource name of R.id.img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
