/*
 * Holds typed references to the views of the onboarding schedule-recharge layout, so callers need
 * no repeated lookups. Both inflate overloads lead to bind, and a caller with an already inflated
 * root can call bind directly. bind resolves every required child by id and fails fast on the
 * first one absent. The object it returns never changes and exposes the layout root through
 * getRoot.
 */
package com.calvelio.tutag.recharge.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.recharge.R;

public final class FragmentOnboardingActivateScheduleRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView footerPage;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView title;

  private FragmentOnboardingActivateScheduleRechargeBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue,
      @NonNull TextView content,
      @NonNull TextView footerPage,
      @NonNull ImageView imageView5,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.content = content;
    this.footerPage = footerPage;
    this.imageView5 = imageView5;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingActivateScheduleRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters have no parent to be generated against
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingActivateScheduleRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the layout root rather than the
    // parent, which is what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_onboarding_activate_schedule_recharge, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingActivateScheduleRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break skips the return and leaves id holding the failed lookup; if btnContinue is found
    // but content is not, id is R.id.content when control reaches the throw.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footerPage;
      TextView footerPage = ViewBindings.findChildViewById(rootView, id);
      if (footerPage == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentOnboardingActivateScheduleRechargeBinding((ConstraintLayout) rootView,
          btnContinue, content, footerPage, imageView5, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
