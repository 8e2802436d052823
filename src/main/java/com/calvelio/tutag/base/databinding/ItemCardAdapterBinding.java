/*
 * Binds the views of the item_card_adapter layout to typed final fields, so callers can reach the
 * card image, text views, divider and buttons without their own lookups. Both inflate overloads
 * inflate the layout and pass its root to bind. Bind can also wrap a view that was inflated
 * elsewhere. Bind resolves every required child, and it either builds the instance through the
 * private constructor or throws and names the first missing id. Fields are set once, so an
 * instance keeps pointing at the views of the one layout it was bound to.
 */
package com.calvelio.tutag.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.base.R;

public final class ItemCardAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final ImageView btnArrowNext;

  /**
   * Same object as the root: bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final ConstraintLayout containerCardItem;

  @NonNull
  public final LinearLayout containerDataCard;

  @NonNull
  public final ConstraintLayout cvAction;

  @NonNull
  public final MaterialDivider dividerItem;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtExpired;

  private ItemCardAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActivate, @NonNull ImageView btnArrowNext,
      @NonNull ConstraintLayout containerCardItem, @NonNull LinearLayout containerDataCard,
      @NonNull ConstraintLayout cvAction, @NonNull MaterialDivider dividerItem,
      @NonNull ImageView imgCard, @NonNull TextView txtCardName, @NonNull TextView txtCardNumber,
      @NonNull TextView txtExpired) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnArrowNext = btnArrowNext;
    this.containerCardItem = containerCardItem;
    this.containerDataCard = containerDataCard;
    this.cvAction = cvAction;
    this.dividerItem = dividerItem;
    this.imgCard = imgCard;
    this.txtCardName = txtCardName;
    this.txtCardNumber = txtCardNumber;
    this.txtExpired = txtExpired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root; with true the inflater would return
    // the parent, and bind would search the wrong view. Attaching is done by hand below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves the block with id naming the
    // view that was absent. Because checks run in this fixed order, if both txtCardName and
    // txtExpired are missing, only txtCardName is reported.
    missingId: {
      id = R.id.btnActivate;
      // The result is cast to the declared type, so a view with this id but another class fails
      // with ClassCastException instead of breaking out.
      MaterialButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btnArrowNext;
      ImageView btnArrowNext = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowNext == null) {
        break missingId;
      }

      // No search is made here, so this step cannot trigger the missing-id path; it does require
      // the root to be a ConstraintLayout.
      ConstraintLayout containerCardItem = (ConstraintLayout) rootView;

      id = R.id.containerDataCard;
      LinearLayout containerDataCard = ViewBindings.findChildViewById(rootView, id);
      if (containerDataCard == null) {
        break missingId;
      }

      id = R.id.cvAction;
      ConstraintLayout cvAction = ViewBindings.findChildViewById(rootView, id);
      if (cvAction == null) {
        break missingId;
      }

      id = R.id.dividerItem;
      MaterialDivider dividerItem = ViewBindings.findChildViewById(rootView, id);
      if (dividerItem == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.txtCardName;
      TextView txtCardName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardName == null) {
        break missingId;
      }

      id = R.id.txtCardNumber;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txtExpired;
      TextView txtExpired = ViewBindings.findChildViewById(rootView, id);
      if (txtExpired == null) {
        break missingId;
      }

      // Reached only after all nine searched views were found.
      return new ItemCardAdapterBinding((ConstraintLayout) rootView, btnActivate, btnArrowNext,
          containerCardItem, containerDataCard, cvAction, dividerItem, imgCard, txtCardName,
          txtCardNumber, txtExpired);
    }
    // Turns the numeric id into its full resource name for the message, for example one ending in
    // id/imgCard when that view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
