/*
 * Gives typed access to the views of the actions_item layout. inflate builds the view tree from a
 * LayoutInflater and hands its root to bind, which looks up each required child by ID and throws
 * as soon as one is absent. The root ConstraintLayout serves as both the binding root and the
 * containerItemButtonActions field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calvelio.tutag.home.R;

public final class ActionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerItemButtonActions;

  @NonNull
  public final MaterialCardView cvAction;

  @NonNull
  public final ImageView ivUserAction;

  @NonNull
  public final TextView tvAction;

  private ActionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerItemButtonActions, @NonNull MaterialCardView cvAction,
      @NonNull ImageView ivUserAction, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.containerItemButtonActions = containerItemButtonActions;
    this.cvAction = cvAction;
    this.ivUserAction = ivUserAction;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view comes back detached, and the null parent is never
    // dereferenced because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs. Attaching is left to addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.actions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionsItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given view is not a ConstraintLayout.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    // id always holds the ID being checked, so a break leaves the first missing view's ID in it
    // for the error message.
    missingId: {
      id = R.id.cv_action;
      MaterialCardView cvAction = ViewBindings.findChildViewById(rootView, id);
      if (cvAction == null) {
        break missingId;
      }

      id = R.id.iv_user_action;
      ImageView ivUserAction = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAction == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // rootView is passed twice because containerItemButtonActions is the root itself and is not
      // searched for among the children.
      return new ActionsItemBinding((ConstraintLayout) rootView, root, cvAction, ivUserAction,
          tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without iv_user_action fails here with that view's full resource name,
    // even though cv_action was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
