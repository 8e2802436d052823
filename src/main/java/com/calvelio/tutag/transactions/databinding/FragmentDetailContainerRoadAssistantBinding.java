/*
 * Gives the road-assistance detail container's layout typed references to its header, footer,
 * parking section, dividers, logo and about twenty text fields. Callers get an instance from
 * either inflate overload, both of which end in bind, or from bind on a view they inflated
 * themselves. Bind walks the child ids in a fixed order, stops at the first one not found, and
 * throws with that id's resource name. One field, container, is not looked up at all but is the
 * root view itself, so getRoot() and container return the same object.
 */
package com.calvelio.tutag.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.transactions.R;

public final class FragmentDetailContainerRoadAssistantBinding implements ViewBinding {
  /**
   * Returned by getRoot. The container field below refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Bound from the resource id cl_parking. Field names are camel case, while several ids in this
   * layout are snake case.
   */
  @NonNull
  public final ConstraintLayout clParking;

  /**
   * Set from the root cast in bind and never looked up, so this field can never be the cause of
   * the missing-view error.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Bound from the resource id divider_parking.
   */
  @NonNull
  public final MaterialDivider dividerParking;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Declared as a plain TextView, while the other text fields are AppCompatTextView.
   * findChildViewById takes its return type from the assignment, so a view of another type fails
   * with ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCharge;

  @NonNull
  public final AppCompatTextView tvChargeDescription;

  @NonNull
  public final AppCompatTextView tvDetailTag;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvFirstLabel;

  @NonNull
  public final AppCompatTextView tvFolio;

  @NonNull
  public final AppCompatTextView tvFolioDescription;

  @NonNull
  public final AppCompatTextView tvHighWay;

  @NonNull
  public final AppCompatTextView tvLabelAmount;

  @NonNull
  public final AppCompatTextView tvLabelHighWay;

  @NonNull
  public final AppCompatTextView tvMovement;

  @NonNull
  public final AppCompatTextView tvMovementDescription;

  @NonNull
  public final AppCompatTextView tvSecondLabel;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvThirdLabel;

  /**
   * Takes 25 arguments, and most share the type AppCompatTextView. Swapping two of them in the
   * call from bind would still compile but wire the wrong view to a field, so this order and the
   * call in bind must be kept in step.
   */
  private FragmentDetailContainerRoadAssistantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFooter, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clParking, @NonNull ConstraintLayout container,
      @NonNull MaterialDivider divider, @NonNull MaterialDivider dividerParking,
      @NonNull AppCompatImageView ivLogo, @NonNull TextView tvAmount,
      @NonNull AppCompatTextView tvCharge, @NonNull AppCompatTextView tvChargeDescription,
      @NonNull AppCompatTextView tvDetailTag, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvFirstLabel, @NonNull AppCompatTextView tvFolio,
      @NonNull AppCompatTextView tvFolioDescription, @NonNull AppCompatTextView tvHighWay,
      @NonNull AppCompatTextView tvLabelAmount, @NonNull AppCompatTextView tvLabelHighWay,
      @NonNull AppCompatTextView tvMovement, @NonNull AppCompatTextView tvMovementDescription,
      @NonNull AppCompatTextView tvSecondLabel, @NonNull AppCompatTextView tvStart,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvThirdLabel) {
    this.rootView = rootView;
    this.clFooter = clFooter;
    this.clHeader = clHeader;
    this.clParking = clParking;
    this.container = container;
    this.divider = divider;
    this.dividerParking = dividerParking;
    this.ivLogo = ivLogo;
    this.tvAmount = tvAmount;
    this.tvCharge = tvCharge;
    this.tvChargeDescription = tvChargeDescription;
    this.tvDetailTag = tvDetailTag;
    this.tvEnd = tvEnd;
    this.tvFirstLabel = tvFirstLabel;
    this.tvFolio = tvFolio;
    this.tvFolioDescription = tvFolioDescription;
    this.tvHighWay = tvHighWay;
    this.tvLabelAmount = tvLabelAmount;
    this.tvLabelHighWay = tvLabelHighWay;
    this.tvMovement = tvMovement;
    this.tvMovementDescription = tvMovementDescription;
    this.tvSecondLabel = tvSecondLabel;
    this.tvStart = tvStart;
    this.tvTag = tvTag;
    this.tvThirdLabel = tvThirdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailContainerRoadAssistantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no parent-derived layout params. The
    // caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailContainerRoadAssistantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is this layout's own root. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_detail_container_road_assistant, parent, false);
    // Manual attach. With true and a null parent, parent.addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailContainerRoadAssistantBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still held in "id" for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is absent.
      // Only the first one not found here is named.
      id = R.id.clFooter;
      ConstraintLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // The id is cl_parking while the local is clParking. The id string is what getResourceName
      // later prints.
      id = R.id.cl_parking;
      ConstraintLayout clParking = ViewBindings.findChildViewById(rootView, id);
      if (clParking == null) {
        break missingId;
      }

      // The cast happens here, before the remaining lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even if a child is also absent.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_parking;
      MaterialDivider dividerParking = ViewBindings.findChildViewById(rootView, id);
      if (dividerParking == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // From here on, snake-case ids such as tv_charge are mixed with camel-case ones such as
      // tvEnd. Each lookup must use the exact id from the layout.
      id = R.id.tv_charge;
      AppCompatTextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_charge_description;
      AppCompatTextView tvChargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeDescription == null) {
        break missingId;
      }

      id = R.id.tv_detail_tag;
      AppCompatTextView tvDetailTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTag == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvFirstLabel;
      AppCompatTextView tvFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLabel == null) {
        break missingId;
      }

      // For example, if tv_folio is absent, every earlier lookup has passed, the break leaves id
      // equal to R.id.tv_folio, and the error names that entry.
      id = R.id.tv_folio;
      AppCompatTextView tvFolio = ViewBindings.findChildViewById(rootView, id);
      if (tvFolio == null) {
        break missingId;
      }

      id = R.id.tv_folio_description;
      AppCompatTextView tvFolioDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFolioDescription == null) {
        break missingId;
      }

      id = R.id.tvHighWay;
      AppCompatTextView tvHighWay = ViewBindings.findChildViewById(rootView, id);
      if (tvHighWay == null) {
        break missingId;
      }

      id = R.id.tvLabelAmount;
      AppCompatTextView tvLabelAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAmount == null) {
        break missingId;
      }

      id = R.id.tvLabelHighWay;
      AppCompatTextView tvLabelHighWay = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHighWay == null) {
        break missingId;
      }

      id = R.id.tv_movement;
      AppCompatTextView tvMovement = ViewBindings.findChildViewById(rootView, id);
      if (tvMovement == null) {
        break missingId;
      }

      id = R.id.tv_movement_description;
      AppCompatTextView tvMovementDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMovementDescription == null) {
        break missingId;
      }

      id = R.id.tvSecondLabel;
      AppCompatTextView tvSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLabel == null) {
        break missingId;
      }

      id = R.id.tvStart;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvThirdLabel;
      AppCompatTextView tvThirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLabel == null) {
        break missingId;
      }

      // The root is cast again here, and the result is the same object as container, so rootView
      // and container fill two constructor slots with one view.
      return new FragmentDetailContainerRoadAssistantBinding((ConstraintLayout) rootView, clFooter,
          clHeader, clParking, container, divider, dividerParking, ivLogo, tvAmount, tvCharge,
          tvChargeDescription, tvDetailTag, tvEnd, tvFirstLabel, tvFolio, tvFolioDescription,
          tvHighWay, tvLabelAmount, tvLabelHighWay, tvMovement, tvMovementDescription, tvSecondLabel,
          tvStart, tvTag, tvThirdLabel);
    }
    // Reached only by a break. getResourceName gives the package:type/entry name of the id that
    // was not found, and that name is appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
