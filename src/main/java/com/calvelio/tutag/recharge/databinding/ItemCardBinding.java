/*
 * Holds typed references to the views of a card item: an image, a data container and two text
 * views. The root layout is also exposed as containerCardItem. inflate creates the layout and
 * calls bind, which checks the four looked-up children in order and throws on the first one
 * absent. This binding is also built by FragmentTdcRechargeBinding.bind for its included cvCard
 * view.
 */
package com.calvelio.tutag.recharge.databinding;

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

import com.calvelio.tutag.recharge.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerCardItem;

  @NonNull
  public final LinearLayout containerDataCard;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtCardNumber;

  private ItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCardItem, @NonNull LinearLayout containerDataCard,
      @NonNull ImageView imgCard, @NonNull TextView txtCardName, @NonNull TextView txtCardNumber) {
    this.rootView = rootView;
    this.containerCardItem = containerCardItem;
    this.containerDataCard = containerDataCard;
    this.imgCard = imgCard;
    this.txtCardName = txtCardName;
    this.txtCardNumber = txtCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerCardItem is the root itself, cast rather than searched for, so its id is never
      // checked. It and getRoot() return the same view.
      ConstraintLayout containerCardItem = (ConstraintLayout) rootView;

      id = R.id.containerDataCard;
      // The search for the remaining views starts from the root, so each one must be a descendant
      // of the card item.
      LinearLayout containerDataCard = ViewBindings.findChildViewById(rootView, id);
      if (containerDataCard == null) {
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

      // The root is cast a second time here for the private rootView field. Both casts need the
      // item's top element to be a ConstraintLayout.
      return new ItemCardBinding((ConstraintLayout) rootView, containerCardItem, containerDataCard,
          imgCard, txtCardName, txtCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
