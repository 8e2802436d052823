/*
 * Binds the fragment_success_payment_result layout into twenty typed final fields: an image, a
 * title, an info widget, and five groups (amount, establishment, folio, tag, ticket). Each group
 * has a ConstraintLayout container and title and value TextViews, and the amount and ticket groups
 * also have a MaterialDivider. inflate hands the new root to bind, which resolves each child by id
 * in field order and wraps the info view in WidgetInfoBinding. The constructor runs only when
 * every lookup succeeded; the first missing id aborts with a NullPointerException that names it.
 * FragmentTicketPaymentResultBinding also calls bind on a nested view, so that view must carry
 * this same set of children.
 */
package com.calvelio.tutag.parking.databinding;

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

import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.designsystem.databinding.WidgetInfoBinding;
import com.calvelio.tutag.parking.R;

public final class FragmentSuccessPaymentResultBinding implements ViewBinding {
  /**
   * The view bind received; because bind casts it, a nested view bound through this class must
   * itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here, found by id among the root's descendants rather than only its direct
   * children, because the lookup searches each child's subtree.
   */
  @NonNull
  public final ConstraintLayout amountContainer;

  /**
   * Only the amount and ticket groups have a divider field; the other three groups have none.
   */
  @NonNull
  public final MaterialDivider amountDivider;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final ConstraintLayout establishmentContainer;

  @NonNull
  public final TextView establishmentTitle;

  @NonNull
  public final TextView establishmentValue;

  @NonNull
  public final ConstraintLayout folioContainer;

  @NonNull
  public final TextView folioTitle;

  @NonNull
  public final TextView folioValue;

  @NonNull
  public final ImageView imgSuccess;

  /**
   * Nested WidgetInfoBinding over the view with id info; its children come through this object,
   * not as fields here.
   */
  @NonNull
  public final WidgetInfoBinding info;

  @NonNull
  public final ConstraintLayout tagContainer;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final TextView tagValue;

  @NonNull
  public final ConstraintLayout ticketContainer;

  @NonNull
  public final MaterialDivider ticketDivider;

  @NonNull
  public final TextView ticketTitle;

  @NonNull
  public final TextView ticketValue;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSuccessPaymentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountContainer, @NonNull MaterialDivider amountDivider,
      @NonNull TextView amountTitle, @NonNull TextView amountValue,
      @NonNull ConstraintLayout establishmentContainer, @NonNull TextView establishmentTitle,
      @NonNull TextView establishmentValue, @NonNull ConstraintLayout folioContainer,
      @NonNull TextView folioTitle, @NonNull TextView folioValue, @NonNull ImageView imgSuccess,
      @NonNull WidgetInfoBinding info, @NonNull ConstraintLayout tagContainer,
      @NonNull TextView tagTitle, @NonNull TextView tagValue,
      @NonNull ConstraintLayout ticketContainer, @NonNull MaterialDivider ticketDivider,
      @NonNull TextView ticketTitle, @NonNull TextView ticketValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.amountDivider = amountDivider;
    this.amountTitle = amountTitle;
    this.amountValue = amountValue;
    this.establishmentContainer = establishmentContainer;
    this.establishmentTitle = establishmentTitle;
    this.establishmentValue = establishmentValue;
    this.folioContainer = folioContainer;
    this.folioTitle = folioTitle;
    this.folioValue = folioValue;
    this.imgSuccess = imgSuccess;
    this.info = info;
    this.tagContainer = tagContainer;
    this.tagTitle = tagTitle;
    this.tagValue = tagValue;
    this.ticketContainer = ticketContainer;
    this.ticketDivider = ticketDivider;
    this.ticketTitle = ticketTitle;
    this.ticketValue = ticketValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params; the root is attached by addView when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentSuccessPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; otherwise inflate would return parent instead of the layout root,
    // and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_success_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessPaymentResultBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set.
    int id;
    // Twenty lookups run in field order; for example, if folioTitle and tagValue are both missing,
    // the exception names folioTitle, because the block exits at its check.
    missingId: {
      id = R.id.amountContainer;
      ConstraintLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.amountDivider;
      MaterialDivider amountDivider = ViewBindings.findChildViewById(rootView, id);
      if (amountDivider == null) {
        break missingId;
      }

      id = R.id.amountTitle;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.amountValue;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.establishmentContainer;
      ConstraintLayout establishmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (establishmentContainer == null) {
        break missingId;
      }

      id = R.id.establishmentTitle;
      TextView establishmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (establishmentTitle == null) {
        break missingId;
      }

      id = R.id.establishmentValue;
      TextView establishmentValue = ViewBindings.findChildViewById(rootView, id);
      if (establishmentValue == null) {
        break missingId;
      }

      id = R.id.folioContainer;
      ConstraintLayout folioContainer = ViewBindings.findChildViewById(rootView, id);
      if (folioContainer == null) {
        break missingId;
      }

      id = R.id.folioTitle;
      TextView folioTitle = ViewBindings.findChildViewById(rootView, id);
      if (folioTitle == null) {
        break missingId;
      }

      id = R.id.folioValue;
      TextView folioValue = ViewBindings.findChildViewById(rootView, id);
      if (folioValue == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.info;
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      // This nested bind runs before tagContainer is checked, so an exception from it propagates
      // first and hides any later missing ids.
      WidgetInfoBinding binding_info = WidgetInfoBinding.bind(info);

      id = R.id.tagContainer;
      ConstraintLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tagTitle;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.tagValue;
      TextView tagValue = ViewBindings.findChildViewById(rootView, id);
      if (tagValue == null) {
        break missingId;
      }

      id = R.id.ticketContainer;
      ConstraintLayout ticketContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketContainer == null) {
        break missingId;
      }

      id = R.id.ticketDivider;
      MaterialDivider ticketDivider = ViewBindings.findChildViewById(rootView, id);
      if (ticketDivider == null) {
        break missingId;
      }

      id = R.id.ticketTitle;
      TextView ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      id = R.id.ticketValue;
      TextView ticketValue = ViewBindings.findChildViewById(rootView, id);
      if (ticketValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty views exist; the root cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new FragmentSuccessPaymentResultBinding((ConstraintLayout) rootView, amountContainer,
          amountDivider, amountTitle, amountValue, establishmentContainer, establishmentTitle,
          establishmentValue, folioContainer, folioTitle, folioValue, imgSuccess, binding_info,
          tagContainer, tagTitle, tagValue, ticketContainer, ticketDivider, ticketTitle,
          ticketValue, title);
    }
    // getResourceName turns the id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
