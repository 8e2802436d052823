/*
 * Binds a list screen made of a RecyclerView, a ProgressBar and an included empty-state layout
 * wrapped in its own binding. inflate builds the tree and bind finds the three parts in order,
 * throwing at the first missing one. The binding only gives access to the views; showing or hiding
 * them is left to the caller.
 */
package com.calvelio.tutag.taxdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.taxdata.R;

public final class FragmentCrossDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included empty-state layout; its inner views are reached through this
   * field.
   */
  @NonNull
  public final IncludeEmptyTransactionsBinding emptyBillingView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  private FragmentCrossDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeEmptyTransactionsBinding emptyBillingView, @NonNull RecyclerView list,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.emptyBillingView = emptyBillingView;
    this.list = list;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrossDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrossDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent sets the layout params; addView attaches the view only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cross_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrossDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyBillingView;
      View emptyBillingView = ViewBindings.findChildViewById(rootView, id);
      if (emptyBillingView == null) {
        break missingId;
      }
      // The found view is passed to the included layout's own bind; any exception from there
      // propagates unchanged and names an id inside that layout.
      IncludeEmptyTransactionsBinding binding_emptyBillingView = IncludeEmptyTransactionsBinding.bind(emptyBillingView);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three parts were found.
      return new FragmentCrossDetailBinding((ConstraintLayout) rootView, binding_emptyBillingView,
          list, progress);
    }
    // For example, a layout without the progress view gives a message ending in ":id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
