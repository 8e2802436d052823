/*
 * Holds direct references to the views of the fragment_main_service layout so callers can reach
 * them without repeated lookups. inflate builds the view tree from the layout resource and hands
 * its root to bind. bind finds each required child by id, wraps the four menu rows in
 * ItemMenuServiceBinding and the alert in CustomErrorMessageBinding, and only then constructs the
 * object. A missing child stops construction with a NullPointerException naming that id, so every
 * public field of a built instance refers to a found view. getRoot returns the top
 * ConstraintLayout, which a caller attaches or returns as the fragment's view.
 */
package com.calvelio.tutag.roadsideAssistence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.designsystem.databinding.CustomErrorMessageBinding;
import com.calvelio.tutag.roadsideAssistence.R;

public final class FragmentMainServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how ViewBinding callers reach it; it
   * is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availability;

  /**
   * The four ItemMenuServiceBinding fields share one row type, so views inside a row are reached
   * through that row's own binding field.
   */
  @NonNull
  public final ItemMenuServiceBinding codePayment;

  @NonNull
  public final CustomErrorMessageBinding emptyTagAlert;

  @NonNull
  public final ItemMenuServiceBinding parking;

  @NonNull
  public final ItemMenuServiceBinding promotions;

  @NonNull
  public final ItemMenuServiceBinding roadsideAssistance;

  @NonNull
  public final TextView title;

  private FragmentMainServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availability, @NonNull ItemMenuServiceBinding codePayment,
      @NonNull CustomErrorMessageBinding emptyTagAlert, @NonNull ItemMenuServiceBinding parking,
      @NonNull ItemMenuServiceBinding promotions,
      @NonNull ItemMenuServiceBinding roadsideAssistance, @NonNull TextView title) {
    this.rootView = rootView;
    this.availability = availability;
    this.codePayment = codePayment;
    this.emptyTagAlert = emptyTagAlert;
    this.parking = parking;
    this.promotions = promotions;
    this.roadsideAssistance = roadsideAssistance;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without a parent's layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the inflater returns the layout's
    // own root and uses the parent only for layout parameters; the explicit addView then attaches
    // it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one is
      // reported; availability is checked before codePayment, and so on down to title.
      id = R.id.availability;
      TextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.codePayment;
      View codePayment = ViewBindings.findChildViewById(rootView, id);
      if (codePayment == null) {
        break missingId;
      }
      // The nested bind runs only after the included row's root has been found; any exception it
      // throws passes out of this method unchanged.
      ItemMenuServiceBinding binding_codePayment = ItemMenuServiceBinding.bind(codePayment);

      id = R.id.emptyTagAlert;
      View emptyTagAlert = ViewBindings.findChildViewById(rootView, id);
      if (emptyTagAlert == null) {
        break missingId;
      }
      CustomErrorMessageBinding binding_emptyTagAlert = CustomErrorMessageBinding.bind(emptyTagAlert);

      id = R.id.parking;
      View parking = ViewBindings.findChildViewById(rootView, id);
      if (parking == null) {
        break missingId;
      }
      ItemMenuServiceBinding binding_parking = ItemMenuServiceBinding.bind(parking);

      id = R.id.promotions;
      View promotions = ViewBindings.findChildViewById(rootView, id);
      if (promotions == null) {
        break missingId;
      }
      ItemMenuServiceBinding binding_promotions = ItemMenuServiceBinding.bind(promotions);

      id = R.id.roadsideAssistance;
      View roadsideAssistance = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistance == null) {
        break missingId;
      }
      ItemMenuServiceBinding binding_roadsideAssistance = ItemMenuServiceBinding.bind(roadsideAssistance);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // would throw ClassCastException here.
      return new FragmentMainServiceBinding((ConstraintLayout) rootView, availability,
          binding_codePayment, binding_emptyTagAlert, binding_parking, binding_promotions,
          binding_roadsideAssistance, title);
    }
    // Reached only through a break, with id left at the failing lookup. For example, if every view
    // but title is present, the message ends with the resource name for R.id.title, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
