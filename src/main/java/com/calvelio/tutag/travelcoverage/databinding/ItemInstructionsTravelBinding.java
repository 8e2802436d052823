/*
 * Holds typed references to the eight named child views of one inflated item_instructions_travel
 * layout, so callers reach them without their own findViewById calls. The inflate methods build
 * the view tree and pass its root to bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The constructor is
 * private and reached only from bind, so every instance it returns has all fields non-null and
 * fixed for its lifetime.
 */
package com.calvelio.tutag.travelcoverage.databinding;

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

import com.calvelio.tutag.travelcoverage.R;

public final class ItemInstructionsTravelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerInstructions;

  @NonNull
  public final ConstraintLayout containerTimeDistance;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIconDirection;

  @NonNull
  public final TextView tvDescriptionInstruction;

  @NonNull
  public final TextView tvDistanceInstruction;

  @NonNull
  public final TextView tvTimeInstruction;

  @NonNull
  public final TextView tvTitleInstruction;

  /**
   * Receives views that bind has already found and checked; it stores the references and does no
   * checks of its own.
   */
  private ItemInstructionsTravelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerInstructions,
      @NonNull ConstraintLayout containerTimeDistance, @NonNull View divider,
      @NonNull ImageView ivIconDirection, @NonNull TextView tvDescriptionInstruction,
      @NonNull TextView tvDistanceInstruction, @NonNull TextView tvTimeInstruction,
      @NonNull TextView tvTitleInstruction) {
    this.rootView = rootView;
    this.containerInstructions = containerInstructions;
    this.containerTimeDistance = containerTimeDistance;
    this.divider = divider;
    this.ivIconDirection = ivIconDirection;
    this.tvDescriptionInstruction = tvDescriptionInstruction;
    this.tvDistanceInstruction = tvDistanceInstruction;
    this.tvTimeInstruction = tvTimeInstruction;
    this.tvTitleInstruction = tvTitleInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root gets no LayoutParams from a container until someone
   * adds it to one.
   */
  @NonNull
  public static ItemInstructionsTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout attributes become LayoutParams of
   * the parent's type, but attaching is done by hand afterwards; when attachToParent is true the
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemInstructionsTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_instructions_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, and rootView must be a ConstraintLayout because it is cast to
   * that type when the binding is built. If two children share an id, the match in the earlier
   * child subtree wins.
   */
  @NonNull
  public static ItemInstructionsTravelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block ends normally only through the return at its end, so every break lands on the
    // error path after it. The first lookup that returns null stops the walk, so later ids are not
    // checked and at most one missing view is reported per call.
    missingId: {
      id = R.id.container_instructions;
      ConstraintLayout containerInstructions = ViewBindings.findChildViewById(rootView, id);
      if (containerInstructions == null) {
        break missingId;
      }

      id = R.id.container_time_distance;
      ConstraintLayout containerTimeDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerTimeDistance == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_icon_direction;
      ImageView ivIconDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDirection == null) {
        break missingId;
      }

      id = R.id.tv_description_instruction;
      TextView tvDescriptionInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionInstruction == null) {
        break missingId;
      }

      id = R.id.tv_distance_instruction;
      TextView tvDistanceInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceInstruction == null) {
        break missingId;
      }

      id = R.id.tv_time_instruction;
      TextView tvTimeInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInstruction == null) {
        break missingId;
      }

      id = R.id.tv_title_instruction;
      TextView tvTitleInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInstruction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is some other view type.
      return new ItemInstructionsTravelBinding((ConstraintLayout) rootView, containerInstructions,
          containerTimeDistance, divider, ivIconDirection, tvDescriptionInstruction,
          tvDistanceInstruction, tvTimeInstruction, tvTitleInstruction);
    }
    // id still holds the last id assigned, which is the one that failed. For example, a missing
    // divider gives a name of the form <package>:id/divider, and so the message "Missing required
    // view with ID: <package>:id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
