/*
 * Binds the six views of the fragment_tag_settings layout to final fields. inflate inflates the
 * layout and passes the root to bind, which looks up three ConstraintLayout containers and three
 * ImageViews by id. If any of the six is absent, bind throws a NullPointerException naming that id
 * and builds no instance, so every public field is non-null once an instance exists. getRoot
 * returns the root that bind received.
 */
package com.calvelio.tutag.tagdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.tagdetail.R;

public final class FragmentTagSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerDeleteTag;

  @NonNull
  public final ConstraintLayout containerEditTag;

  @NonNull
  public final ConstraintLayout containerScheduleReloads;

  @NonNull
  public final ImageView ivDeleteTag;

  @NonNull
  public final ImageView ivEditTag;

  @NonNull
  public final ImageView ivScheduleReloads;

  /**
   * Private, so bind is the only way an instance is made, and only after all six lookups have
   * succeeded.
   */
  private FragmentTagSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerDeleteTag, @NonNull ConstraintLayout containerEditTag,
      @NonNull ConstraintLayout containerScheduleReloads, @NonNull ImageView ivDeleteTag,
      @NonNull ImageView ivEditTag, @NonNull ImageView ivScheduleReloads) {
    this.rootView = rootView;
    this.containerDeleteTag = containerDeleteTag;
    this.containerEditTag = containerEditTag;
    this.containerScheduleReloads = containerScheduleReloads;
    this.ivDeleteTag = ivDeleteTag;
    this.ivEditTag = ivEditTag;
    this.ivScheduleReloads = ivScheduleReloads;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the inflated root as the returned View, since LayoutInflater returns
    // the parent instead when it attaches itself. Passing parent still lets it build layout params
    // for the root.
    View root = inflater.inflate(R.layout.fragment_tag_settings, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagSettingsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that was not found.
    // Lookups run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.container_delete_tag;
      ConstraintLayout containerDeleteTag = ViewBindings.findChildViewById(rootView, id);
      if (containerDeleteTag == null) {
        break missingId;
      }

      id = R.id.container_edit_tag;
      ConstraintLayout containerEditTag = ViewBindings.findChildViewById(rootView, id);
      if (containerEditTag == null) {
        break missingId;
      }

      id = R.id.container_schedule_reloads;
      ConstraintLayout containerScheduleReloads = ViewBindings.findChildViewById(rootView, id);
      if (containerScheduleReloads == null) {
        break missingId;
      }

      id = R.id.iv_delete_tag;
      ImageView ivDeleteTag = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteTag == null) {
        break missingId;
      }

      id = R.id.iv_edit_tag;
      ImageView ivEditTag = ViewBindings.findChildViewById(rootView, id);
      if (ivEditTag == null) {
        break missingId;
      }

      id = R.id.iv_schedule_reloads;
      ImageView ivScheduleReloads = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleReloads == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentTagSettingsBinding((ConstraintLayout) rootView, containerDeleteTag,
          containerEditTag, containerScheduleReloads, ivDeleteTag, ivEditTag, ivScheduleReloads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
