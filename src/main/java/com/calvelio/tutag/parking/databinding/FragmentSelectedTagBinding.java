/*
 * Binds the fragment_selected_tag layout, whose only required child is the RecyclerView rvTag.
 * inflate creates the root and passes it to bind. bind looks up rvTag, throws a
 * NullPointerException naming its id when it is absent, and otherwise wraps the root and the list
 * together.
 */
package com.calvelio.tutag.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.parking.R;

public final class FragmentSelectedTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTag;

  private FragmentSelectedTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTag) {
    this.rootView = rootView;
    this.rvTag = rvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root to parent after inflation, so parent must then be non-null;
   * inflating against parent first gives the root its layout params.
   */
  @NonNull
  public static FragmentSelectedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_selected_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedTagBinding bind(@NonNull View rootView) {
    int id = R.id.rvTag;
    RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
    if (rvTag == null) {
      // With a single child there is no labelled block; the id is turned into its resource name
      // inline for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new FragmentSelectedTagBinding((ConstraintLayout) rootView, rvTag);
  }
}
