/*
 * Gives typed access to the eleven child views of the fragment_scheduled_reloads layout, among
 * them a Switch, an image and several text views and dividers. Both inflate overloads inflate the
 * layout and call bind. bind looks up each child by id and throws with the resource name of the
 * first one missing; otherwise it builds an instance holding all eleven references.
 */
package com.calvelio.tutag.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.recharge.R;

public final class FragmentScheduledReloadsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imEdit;

  /**
   * A view under switch_recharge must be an android.widget.Switch or a subclass of it, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchRecharge;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvBody1;

  @NonNull
  public final TextView tvBody2;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Private, so only bind creates instances, after checking every view for null.
   */
  private FragmentScheduledReloadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull View divider1, @NonNull View divider2,
      @NonNull ImageView imEdit, @NonNull Switch switchRecharge, @NonNull TextView tvAmount,
      @NonNull TextView tvBody, @NonNull TextView tvBody1, @NonNull TextView tvBody2,
      @NonNull TextView tvConfig, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.amount = amount;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imEdit = imEdit;
    this.switchRecharge = switchRecharge;
    this.tvAmount = tvAmount;
    this.tvBody = tvBody;
    this.tvBody1 = tvBody1;
    this.tvBody2 = tvBody2;
    this.tvConfig = tvConfig;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduledReloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduledReloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind instead of parent;
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_scheduled_reloads, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduledReloadsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The resource ids here are snake_case (divider_1, im_edit, tv_body_1), while the fields are
      // camelCase, so a field name does not match its id text when you search for it.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.im_edit;
      ImageView imEdit = ViewBindings.findChildViewById(rootView, id);
      if (imEdit == null) {
        break missingId;
      }

      id = R.id.switch_recharge;
      Switch switchRecharge = ViewBindings.findChildViewById(rootView, id);
      if (switchRecharge == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_body_1;
      TextView tvBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody1 == null) {
        break missingId;
      }

      id = R.id.tv_body_2;
      TextView tvBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody2 == null) {
        break missingId;
      }

      id = R.id.tv_config;
      TextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the argument order must match the
      // constructor, since several parameters share the TextView or View type.
      return new FragmentScheduledReloadsBinding((ConstraintLayout) rootView, amount, divider1,
          divider2, imEdit, switchRecharge, tvAmount, tvBody, tvBody1, tvBody2, tvConfig, tvRecharge);
    }
    // Only the first missing id in lookup order is named; e.g. if im_edit and tv_config are both
    // absent, the message reports package:id/im_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
