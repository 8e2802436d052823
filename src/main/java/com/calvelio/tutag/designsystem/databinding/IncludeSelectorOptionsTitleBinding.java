/*
 * Keeps typed references to the views of the include_selector_options_title layout, which has the
 * same views as include_selector_options minus the icon. Either inflate method ends in bind. bind
 * finds six child views by id, reuses the ConstraintLayout root as content, and throws a
 * NullPointerException naming the first missing id.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.designsystem.R;

/**
 * Built only through bind, since the constructor is private; all fields are final, so an instance
 * stays tied to one view tree.
 */
public final class IncludeSelectorOptionsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Same object as getRoot(), not a separate child view.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final MaterialDivider separator;

  @NonNull
  public final TextView title;

  private IncludeSelectorOptionsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNext, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout content, @NonNull Guideline guideline,
      @NonNull TextView hintTitle, @NonNull MaterialDivider separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.container = container;
    this.content = content;
    this.guideline = guideline;
    this.hintTitle = hintTitle;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectorOptionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false because with true the inflater would return parent rather than
   * the new layout. parent is still used to build the root's layout params, and attaching happens
   * below through addView.
   */
  @NonNull
  public static IncludeSelectorOptionsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_selector_options_title, parent, false);
    // Requires a non-null parent; a null parent with true here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Otherwise the cast for content throws ClassCastException,
   * after the btnNext and container lookups have already run.
   */
  @NonNull
  public static IncludeSelectorOptionsTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the throw below, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hintTitle;
      TextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IncludeSelectorOptionsTitleBinding((ConstraintLayout) rootView, btnNext, container,
          content, guideline, hintTitle, separator, title);
    }
    // For a failed hintTitle lookup the message ends in ':id/hintTitle', the full name returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
