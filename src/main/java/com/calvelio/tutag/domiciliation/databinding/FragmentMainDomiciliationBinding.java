/*
 * Ties the main domiciliation layout to typed fields for an inner container, an image, a
 * RecyclerView and a title. Both inflate overloads build the tree from
 * R.layout.fragment_main_domiciliation and pass its root to bind. bind looks up the four children
 * in order and then calls the private constructor. It throws a NullPointerException naming the
 * first child it cannot find.
 */
package com.calvelio.tutag.domiciliation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.domiciliation.R;

public final class FragmentMainDomiciliationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found among rootView's descendants. It is a different view from the
   * rootView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivDomiciliation;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvTitle;

  private FragmentMainDomiciliationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivDomiciliation,
      @NonNull RecyclerView list, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivDomiciliation = ivDomiciliation;
    this.list = list;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDomiciliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDomiciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the inflated root. The parent, if given, only supplies
    // layout params until addView attaches the root below.
    View root = inflater.inflate(R.layout.fragment_main_domiciliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDomiciliationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // The first null lookup leaves id set to that view and exits. For example, if container and
    // ivDomiciliation are found but list is not, the message names list, and tvTitle is not
    // checked.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivDomiciliation;
      ImageView ivDomiciliation = ViewBindings.findChildViewById(rootView, id);
      if (ivDomiciliation == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new FragmentMainDomiciliationBinding((ConstraintLayout) rootView, container,
          ivDomiciliation, list, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
