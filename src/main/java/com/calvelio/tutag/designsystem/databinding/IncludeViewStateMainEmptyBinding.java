/*
 * Wraps the empty-state layout so callers reach its action bar, add-tag button, image, title and
 * description as typed fields instead of looking each one up by ID. Both inflate overloads inflate
 * R.layout.include_view_state_main_empty without attaching it, add it to the parent if asked, and
 * then hand the root to bind. bind finds the required children and builds the instance. The root
 * must be a FrameLayout and is exposed twice, through getRoot and as emptyStateFrame. A missing
 * child stops binding with a NullPointerException that names the absent ID.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.designsystem.R;

public final class IncludeViewStateMainEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included action bar, built by ActionBarBinding.bind from the child
   * found under R.id.action_bar.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final Button btnAddTag;

  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * This is the same object as rootView, because bind reuses the root instead of searching for it
   * by ID.
   */
  @NonNull
  public final FrameLayout emptyStateFrame;

  @NonNull
  public final ImageView ivAddTag;

  @NonNull
  public final TextView tvDescriptionEmpty;

  @NonNull
  public final TextView tvTitleEmpty;

  private IncludeViewStateMainEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull Button btnAddTag,
      @NonNull LinearLayout emptyContainer, @NonNull FrameLayout emptyStateFrame,
      @NonNull ImageView ivAddTag, @NonNull TextView tvDescriptionEmpty,
      @NonNull TextView tvTitleEmpty) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnAddTag = btnAddTag;
    this.emptyContainer = emptyContainer;
    this.emptyStateFrame = emptyStateFrame;
    this.ivAddTag = ivAddTag;
    this.tvDescriptionEmpty = tvDescriptionEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewStateMainEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewStateMainEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, while parent
    // still supplies its layout parameters. Attachment happens below, so bind always gets the
    // root.
    View root = inflater.inflate(R.layout.include_view_state_main_empty, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws. The one-argument
      // inflate passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewStateMainEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id naming the first view
    // that was not found. For example, if both btnAddTag and ivAddTag are absent, only btnAddTag
    // is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btnAddTag;
      Button btnAddTag = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTag == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root that is not a FrameLayout throws ClassCastException
      // here instead of the missing-ID error.
      FrameLayout emptyStateFrame = (FrameLayout) rootView;

      id = R.id.ivAddTag;
      ImageView ivAddTag = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTag == null) {
        break missingId;
      }

      id = R.id.tvDescriptionEmpty;
      TextView tvDescriptionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitleEmpty;
      TextView tvTitleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmpty == null) {
        break missingId;
      }

      return new IncludeViewStateMainEmptyBinding((FrameLayout) rootView, binding_actionBar,
          btnAddTag, emptyContainer, emptyStateFrame, ivAddTag, tvDescriptionEmpty, tvTitleEmpty);
    }
    // getResourceName turns the integer in id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
