/*
 * Gives typed access to the twelve child views of the card_payment_container layout, whose root is
 * a ConstraintLayout. inflate builds the view tree unattached, adds it to a parent only on
 * request, and always finishes in bind. bind checks each child id in a fixed order and stops at
 * the first one absent, so only a layout containing all twelve yields a binding. The fields are
 * final and are set once by the private constructor, which only bind calls.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.R;

public final class CardPaymentContainerBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the very view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final ConstraintLayout cardLimitMessage;

  @NonNull
  public final ConstraintLayout containerCards;

  @NonNull
  public final ConstraintLayout cvPrepaid;

  @NonNull
  public final ConstraintLayout emptyCards;

  @NonNull
  public final TextView emptyCardsText;

  @NonNull
  public final ImageView icMastercard;

  @NonNull
  public final ImageView icVisa;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * The list view found in the layout. This class sets no adapter on it, so callers must attach
   * one before any items appear.
   */
  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvPrepaidTitle;

  private CardPaymentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddCard, @NonNull ConstraintLayout cardLimitMessage,
      @NonNull ConstraintLayout containerCards, @NonNull ConstraintLayout cvPrepaid,
      @NonNull ConstraintLayout emptyCards, @NonNull TextView emptyCardsText,
      @NonNull ImageView icMastercard, @NonNull ImageView icVisa, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull RecyclerView rvCards,
      @NonNull TextView tvPrepaidTitle) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.cardLimitMessage = cardLimitMessage;
    this.containerCards = containerCards;
    this.cvPrepaid = cvPrepaid;
    this.emptyCards = emptyCards;
    this.emptyCardsText = emptyCardsText;
    this.icMastercard = icMastercard;
    this.icVisa = icVisa;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.rvCards = rvCards;
    this.tvPrepaidTitle = tvPrepaidTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPaymentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPaymentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters while the
    // decision to attach stays here. A true flag needs a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.card_payment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaymentContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup assigns id before searching, so when a break fires, id still names the view that
    // was missing. The lookup order decides which id is reported when several are missing: with
    // both btnAddCard and rv_cards absent, the message names btnAddCard.
    missingId: {
      id = R.id.btnAddCard;
      MaterialButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.cardLimitMessage;
      ConstraintLayout cardLimitMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitMessage == null) {
        break missingId;
      }

      id = R.id.container_cards;
      ConstraintLayout containerCards = ViewBindings.findChildViewById(rootView, id);
      if (containerCards == null) {
        break missingId;
      }

      id = R.id.cvPrepaid;
      ConstraintLayout cvPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (cvPrepaid == null) {
        break missingId;
      }

      id = R.id.empty_cards;
      ConstraintLayout emptyCards = ViewBindings.findChildViewById(rootView, id);
      if (emptyCards == null) {
        break missingId;
      }

      id = R.id.empty_cards_text;
      TextView emptyCardsText = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardsText == null) {
        break missingId;
      }

      id = R.id.ic_mastercard;
      ImageView icMastercard = ViewBindings.findChildViewById(rootView, id);
      if (icMastercard == null) {
        break missingId;
      }

      id = R.id.ic_visa;
      ImageView icVisa = ViewBindings.findChildViewById(rootView, id);
      if (icVisa == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The card list is the eleventh lookup, so a layout missing only this view passes ten
      // lookups before failing.
      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.tvPrepaidTitle;
      TextView tvPrepaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is handed a root of any
      // other type, even when every child is found.
      return new CardPaymentContainerBinding((ConstraintLayout) rootView, btnAddCard,
          cardLimitMessage, containerCards, cvPrepaid, emptyCards, emptyCardsText, icMastercard,
          icVisa, imageView, imageView2, rvCards, tvPrepaidTitle);
    }
    // Reached only through a break. getResourceName converts the stored int id into a readable
    // name, such as one ending in id/tvPrepaidTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
