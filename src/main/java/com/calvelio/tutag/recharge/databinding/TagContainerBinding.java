/*
 * Holds typed references to the views of a tag summary panel: an inner container plus text views
 * for balance, a message, the tag id and the tag name. inflate creates the layout and calls bind.
 * FragmentTdcRechargeBinding.bind also calls bind for its included tagContainer. bind checks each
 * child in field order and throws on the first one missing.
 */
package com.calvelio.tutag.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.recharge.R;

public final class TagContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is an inner view found by the id TagContainer, not the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout TagContainer;

  @NonNull
  public final TextView tvBalance;

  /**
   * The field name matches the layout id exactly as it is spelled, so renaming either one means
   * changing both.
   */
  @NonNull
  public final TextView tvMessageBalanece;

  @NonNull
  public final TextView tvTagId;

  @NonNull
  public final TextView tvTagName;

  private TagContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout TagContainer, @NonNull TextView tvBalance,
      @NonNull TextView tvMessageBalanece, @NonNull TextView tvTagId, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.TagContainer = TagContainer;
    this.tvBalance = tvBalance;
    this.tvMessageBalanece = tvMessageBalanece;
    this.tvTagId = tvTagId;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that a break out of this labeled block reports the
      // view that was just searched for.
      id = R.id.TagContainer;
      ConstraintLayout TagContainer = ViewBindings.findChildViewById(rootView, id);
      if (TagContainer == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMessageBalanece;
      TextView tvMessageBalanece = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBalanece == null) {
        break missingId;
      }

      id = R.id.tvTagId;
      TextView tvTagId = ViewBindings.findChildViewById(rootView, id);
      if (tvTagId == null) {
        break missingId;
      }

      id = R.id.tvTagName;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point. The only remaining requirement is that the
      // root is a ConstraintLayout, or the cast throws.
      return new TagContainerBinding((ConstraintLayout) rootView, TagContainer, tvBalance,
          tvMessageBalanece, tvTagId, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
