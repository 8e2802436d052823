/*
 * Gives typed access to the views of the fragment_parking_postpaid layout: a paid-ticket button, a
 * dots indicator, an inner ConstraintLayout, an included empty-list block, two RecyclerViews, a
 * ProgressBar and a ScrollView. Both inflate overloads hand the inflated root to bind. bind looks
 * up the eight children in field order, stops at the first one missing and reports its resource
 * name. Only the empty-list include becomes a nested binding. Every other field holds the view
 * found under the root.
 */
package com.calvelio.tutag.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.components.components.CustomCarouselDotsIndicator;
import com.calvelio.tutag.parking.R;

public final class FragmentParkingPostpaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPaidTicket;

  @NonNull
  public final CustomCarouselDotsIndicator carouselIndex;

  /**
   * An inner ConstraintLayout found by R.id.cl_parking, distinct from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clParking;

  /**
   * A nested binding for the included empty-list layout; its inner views are reached through it.
   */
  @NonNull
  public final IncludeEmptyListParkingBinding emptyListParking;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second RecyclerView, found by R.id.rvwidget, separate from list; each needs its own adapter
   * and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvwidget;

  @NonNull
  public final ScrollView scrollView;

  private FragmentParkingPostpaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPaidTicket,
      @NonNull CustomCarouselDotsIndicator carouselIndex, @NonNull ConstraintLayout clParking,
      @NonNull IncludeEmptyListParkingBinding emptyListParking, @NonNull RecyclerView list,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvwidget,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnPaidTicket = btnPaidTicket;
    this.carouselIndex = carouselIndex;
    this.clParking = clParking;
    this.emptyListParking = emptyListParking;
    this.list = list;
    this.progressBar = progressBar;
    this.rvwidget = rvwidget;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingPostpaidBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without XML layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingPostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off in inflate and done below instead, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_parking_postpaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingPostpaidBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves the id of the first view not found,
    // which the code after the block turns into the error text.
    missingId: {
      // Underscored ids such as btn_paid_ticket, cl_parking and scroll_view map to camel-case
      // fields, so the layout XML must be searched by the underscored form.
      id = R.id.btn_paid_ticket;
      MaterialButton btnPaidTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnPaidTicket == null) {
        break missingId;
      }

      id = R.id.carouselIndex;
      // The result is checked against CustomCarouselDotsIndicator on assignment, so a view of
      // another type under this id throws ClassCastException instead of breaking out.
      CustomCarouselDotsIndicator carouselIndex = ViewBindings.findChildViewById(rootView, id);
      if (carouselIndex == null) {
        break missingId;
      }

      id = R.id.cl_parking;
      ConstraintLayout clParking = ViewBindings.findChildViewById(rootView, id);
      if (clParking == null) {
        break missingId;
      }

      id = R.id.empty_list_parking;
      View emptyListParking = ViewBindings.findChildViewById(rootView, id);
      if (emptyListParking == null) {
        break missingId;
      }
      // Nested bind of the include, which performs its own lookups and may throw for views missing
      // inside it.
      IncludeEmptyListParkingBinding emptyListParkingBinding = IncludeEmptyListParkingBinding.bind(emptyListParking);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvwidget;
      RecyclerView rvwidget = ViewBindings.findChildViewById(rootView, id);
      if (rvwidget == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentParkingPostpaidBinding((ConstraintLayout) rootView, btnPaidTicket,
          carouselIndex, clParking, emptyListParkingBinding, list, progressBar, rvwidget,
          scrollView);
    }
    // Only a break gets here; the message then reads, for example, Missing required view with ID:
    // package:id/progress_bar when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
