/*
 * Gives typed, final references to the views of the include_selector_options layout, so callers
 * need no repeated id lookups. Both inflate methods end in bind, which can also be called on a
 * root inflated elsewhere. bind looks up seven child views by id, uses the root itself as content,
 * and throws a NullPointerException naming the first id it cannot find. The root must be a
 * ConstraintLayout.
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
 * Only bind can build an instance, through the private constructor, and only once every lookup has
 * succeeded.
 */
public final class IncludeSelectorOptionsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind stores this same object in content as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialDivider separator;

  @NonNull
  public final TextView title;

  private IncludeSelectorOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNext, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout content, @NonNull Guideline guideline,
      @NonNull TextView hintTitle, @NonNull ImageView icon, @NonNull MaterialDivider separator,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.container = container;
    this.content = content;
    this.guideline = guideline;
    this.hintTitle = hintTitle;
    this.icon = icon;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectorOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is kept false because with true the inflater returns the parent instead of the
   * new view, and bind would then search the wrong tree; parent still shapes the root's layout
   * params.
   */
  @NonNull
  public static IncludeSelectorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_selector_options, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Ids are checked in the order below and the first null ends the search, so when several views
   * are missing only the first is reported.
   */
  @NonNull
  public static IncludeSelectorOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this labelled block, skips the return, and reaches the throw below with id
    // still set to the lookup that failed.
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

      // content needs no lookup because it is the root itself; this cast throws ClassCastException
      // if the root is not a ConstraintLayout.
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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      return new IncludeSelectorOptionsBinding((ConstraintLayout) rootView, btnNext, container,
          content, guideline, hintTitle, icon, separator, title);
    }
    // getResourceName turns the int id into its full name, so a failed title lookup yields a
    // message ending in ':id/title'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
