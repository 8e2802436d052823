/*
 * Binds the fragment_debts layout: a ConstraintLayout root that holds a retry container, a
 * transactions container, an image, a RecyclerView and a title text. The inflate overloads inflate
 * the layout and hand the root to bind, which resolves all five children by id in a fixed order.
 * bind throws a NullPointerException naming the first child that is absent, so a returned instance
 * always has every field set.
 */
package com.calvelio.tutag.home.databinding;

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

import com.calvelio.tutag.home.R;

public final class FragmentDebtsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnRetry is typed as a ConstraintLayout, not a Button, so any click handling is attached to
   * that layout view itself.
   */
  @NonNull
  public final ConstraintLayout btnRetry;

  @NonNull
  public final ConstraintLayout clTransactions;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  private FragmentDebtsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnRetry, @NonNull ConstraintLayout clTransactions,
      @NonNull ImageView iconOne, @NonNull RecyclerView list, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.clTransactions = clTransactions;
    this.iconOne = iconOne;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebtsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's LayoutParams from
    // parent without adding the view; the optional addView afterwards then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_debts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebtsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each failed lookup breaks out with id still holding that view's id, skipping the constructor
    // call entirely.
    missingId: {
      id = R.id.btn_retry;
      ConstraintLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.clTransactions;
      ConstraintLayout clTransactions = ViewBindings.findChildViewById(rootView, id);
      if (clTransactions == null) {
        break missingId;
      }

      id = R.id.icon_one;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here, after every child has been found.
      return new FragmentDebtsBinding((ConstraintLayout) rootView, btnRetry, clTransactions,
          iconOne, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
