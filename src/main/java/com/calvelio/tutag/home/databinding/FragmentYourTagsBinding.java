/*
 * Gives typed, final references to the views of the fragment_your_tags layout. Both inflate
 * overloads inflate the layout and then call bind. bind checks five required children in a fixed
 * order and passes them, with the root cast to ConstraintLayout, to the private constructor. A
 * missing child makes bind throw a NullPointerException naming that child's id, so callers either
 * get every field filled or get no object.
 */
package com.calvelio.tutag.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.calvelio.tutag.home.R;

public final class FragmentYourTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddNewTag;

  @NonNull
  public final MaterialCardView containerLimitTags;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final RecyclerView rvYourTags;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentYourTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddNewTag, @NonNull MaterialCardView containerLimitTags,
      @NonNull ImageView ivWarning, @NonNull RecyclerView rvYourTags,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnAddNewTag = btnAddNewTag;
    this.containerLimitTags = containerLimitTags;
    this.ivWarning = ivWarning;
    this.rvYourTags = rvYourTags;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root and not
    // the parent. That root is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_your_tags, parent, false);
    // When attachToParent is true a non-null parent is required; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourTagsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break out of this labeled block means a lookup failed, and id still holds the id of that
    // lookup for the error message below.
    missingId: {
      id = R.id.btn_add_new_tag;
      MaterialButton btnAddNewTag = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewTag == null) {
        break missingId;
      }

      id = R.id.container_limit_tags;
      MaterialCardView containerLimitTags = ViewBindings.findChildViewById(rootView, id);
      if (containerLimitTags == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.rv_your_tags;
      RecyclerView rvYourTags = ViewBindings.findChildViewById(rootView, id);
      if (rvYourTags == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this works only while the layout's top-level
      // element is a ConstraintLayout or a subclass of it.
      return new FragmentYourTagsBinding((ConstraintLayout) rootView, btnAddNewTag,
          containerLimitTags, ivWarning, rvYourTags, swipeRefresh);
    }
    // If, for example, swipe_refresh is the only missing child, the four earlier lookups succeed
    // and the message names swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
