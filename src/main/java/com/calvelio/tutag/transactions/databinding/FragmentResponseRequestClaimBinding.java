/*
 * Holds typed references to the views of the fragment_response_request_claim layout, so a fragment
 * can reach them without repeated lookups. Either inflate overload builds the view tree and passes
 * it to bind. bind finds each required child by id and stops at the first one missing. A caller
 * that already has an inflated tree can call bind directly.
 */
package com.calvelio.tutag.transactions.databinding;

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
import com.calvelio.tutag.transactions.R;

public final class FragmentResponseRequestClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView bodyTag;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final ImageView ivClarification;

  @NonNull
  public final TextView title;

  private FragmentResponseRequestClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView bodyTag, @NonNull MaterialButton btnFinish,
      @NonNull ImageView ivClarification, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.bodyTag = bodyTag;
    this.btnFinish = btnFinish;
    this.ivClarification = ivClarification;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResponseRequestClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResponseRequestClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attach is
    // always false here. Attaching is done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_response_request_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResponseRequestClaimBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. For example, if only title is absent, the four earlier lookups succeed and id ends
      // as R.id.title.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bodyTag;
      TextView bodyTag = ViewBindings.findChildViewById(rootView, id);
      if (bodyTag == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.ivClarification;
      ImageView ivClarification = ViewBindings.findChildViewById(rootView, id);
      if (ivClarification == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentResponseRequestClaimBinding((ConstraintLayout) rootView, body, bodyTag,
          btnFinish, ivClarification, title);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/name, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
