/*
 * Gives typed access to the views of the fragment_parking_postpaid_onboarding layout: a pay-ticket
 * button, two text views, an icon, an included info-with-link block and a NestedScrollView. Both
 * inflate overloads pass the inflated root to bind. bind looks up each child once, in field order,
 * and throws naming the first one missing. The included block becomes an
 * IncludeInfoWithLinkBinding, so its inner views are reached through that nested object.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.IncludeInfoWithLinkBinding;
import com.calvelio.tutag.parking.R;

public final class FragmentParkingPostpaidOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPayTicket;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView iconDrive;

  /**
   * A nested binding built from the include under R.id.info, not a View.
   */
  @NonNull
  public final IncludeInfoWithLinkBinding info;

  /**
   * Found under the root by id, so it is a descendant and not the root itself, which getRoot
   * returns as a ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView title;

  private FragmentParkingPostpaidOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPayTicket, @NonNull TextView content,
      @NonNull ImageView iconDrive, @NonNull IncludeInfoWithLinkBinding info,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnPayTicket = btnPayTicket;
    this.content = content;
    this.iconDrive = iconDrive;
    this.info = info;
    this.nestedScrollView = nestedScrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingPostpaidOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingPostpaidOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view to it happens in the check below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parking_postpaid_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingPostpaidOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so a break leaves id on the first view not found; for a
    // missing icon, R.id.iconDrive is what gets reported.
    missingId: {
      id = R.id.btnPayTicket;
      MaterialButton btnPayTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnPayTicket == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iconDrive;
      ImageView iconDrive = ViewBindings.findChildViewById(rootView, id);
      if (iconDrive == null) {
        break missingId;
      }

      id = R.id.info;
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      // The nested bind can throw on its own for views missing inside the include, before the
      // remaining lookups here run.
      IncludeInfoWithLinkBinding infoBinding = IncludeInfoWithLinkBinding.bind(info);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentParkingPostpaidOnboardingBinding((ConstraintLayout) rootView, btnPayTicket,
          content, iconDrive, infoBinding, nestedScrollView, title);
    }
    // Only reached after a break; the failed id becomes a package:id/entry name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
