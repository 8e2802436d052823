/*
 * Binds R.layout.fragment_associatte_tag: two ConstraintLayout containers, two buttons, a
 * RecyclerView, two text views, and an included block wrapped in its own WidgetInfoBinding. bind
 * finds the eight children in field order; the included block is found as a plain View and handed
 * to WidgetInfoBinding.bind, so that nested binding's own checks run in the middle of this one.
 * The result either has every field set or is never returned.
 */
package com.calvelio.tutag.taxprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.WidgetInfoBinding;
import com.calvelio.tutag.taxprofile.R;

public final class FragmentAssociatteTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named TagContainer with a capital T, and the layout ID has the same spelling.
   */
  @NonNull
  public final ConstraintLayout TagContainer;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnUnderstood;

  @NonNull
  public final ConstraintLayout emptyTagContainer;

  /**
   * A nested binding, not a View; reach its root through infoContainer.getRoot().
   */
  @NonNull
  public final WidgetInfoBinding infoContainer;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvRfcContent;

  @NonNull
  public final TextView tvRfcTitle;

  /**
   * Private; only bind calls it, passing the nested binding it built for infoContainer.
   */
  private FragmentAssociatteTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout TagContainer, @NonNull MaterialButton btnContinue,
      @NonNull MaterialButton btnUnderstood, @NonNull ConstraintLayout emptyTagContainer,
      @NonNull WidgetInfoBinding infoContainer, @NonNull RecyclerView rvTags,
      @NonNull TextView tvRfcContent, @NonNull TextView tvRfcTitle) {
    this.rootView = rootView;
    this.TagContainer = TagContainer;
    this.btnContinue = btnContinue;
    this.btnUnderstood = btnUnderstood;
    this.emptyTagContainer = emptyTagContainer;
    this.infoContainer = infoContainer;
    this.rvTags = rvTags;
    this.tvRfcContent = tvRfcContent;
    this.tvRfcTitle = tvRfcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociatteTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociatteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_associatte_tag, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociatteTagBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with id set to that view's ID.
    int id;
    missingId: {
      // Lookups go in field order, and the message names the first ID that fails: with
      // TagContainer and rvTags both missing, it names TagContainer.
      id = R.id.TagContainer;
      ConstraintLayout TagContainer = ViewBindings.findChildViewById(rootView, id);
      if (TagContainer == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnUnderstood;
      MaterialButton btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.emptyTagContainer;
      ConstraintLayout emptyTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyTagContainer == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      // Looked up as a plain View because the typed wrapper comes from WidgetInfoBinding.bind
      // below, not from this lookup.
      View infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }
      // Runs before rvTags and the text views are checked, so a failure inside the included block
      // is reported by WidgetInfoBinding and stops the lookups that follow.
      WidgetInfoBinding binding_infoContainer = WidgetInfoBinding.bind(infoContainer);

      id = R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tvRfcContent;
      TextView tvRfcContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRfcContent == null) {
        break missingId;
      }

      id = R.id.tvRfcTitle;
      TextView tvRfcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRfcTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root is another type, even
      // after every child and the nested binding have been found.
      return new FragmentAssociatteTagBinding((ConstraintLayout) rootView, TagContainer, btnContinue,
          btnUnderstood, emptyTagContainer, binding_infoContainer, rvTags, tvRfcContent, tvRfcTitle);
    }
    // id holds the ID whose lookup failed; getResourceName gives a readable name such as one
    // ending in :id/rvTags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
