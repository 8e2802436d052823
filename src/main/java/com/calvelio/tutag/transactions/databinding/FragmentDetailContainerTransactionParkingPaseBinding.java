/*
 * Holds typed references to the views of the fragment_detail_container_transaction_parking_pase
 * layout: a root ConstraintLayout containing nested ConstraintLayouts, a RecyclerView, two
 * dividers, an image and many text views. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing view to bind. Both paths end in bind, which resolves every
 * required child by id and only then runs the private constructor, so every field of a returned
 * instance is non-null. A missing child stops binding with a NullPointerException naming that id.
 * The detail transaction binding below also calls bind on an included view to nest this one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.calvelio.tutag.transactions.R;

/**
 * Instances come only from bind, because the constructor is private. The object stores the found
 * views and adds no behaviour beyond getRoot.
 */
public final class FragmentDetailContainerTransactionParkingPaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTitle;

  @NonNull
  public final AppCompatTextView charge;

  @NonNull
  public final AppCompatTextView chargeTitle;

  @NonNull
  public final AppCompatTextView checkIn;

  @NonNull
  public final AppCompatTextView checkInTitle;

  @NonNull
  public final AppCompatTextView checkout;

  @NonNull
  public final AppCompatTextView checkoutTitle;

  /**
   * Not a separate child. bind assigns the root view itself here, so container and getRoot()
   * return one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider dividerParking;

  @NonNull
  public final AppCompatTextView folio;

  @NonNull
  public final AppCompatTextView folioTitle;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView parking;

  /**
   * Declared as a plain TextView, unlike the other text fields. bind's lookup is typed to match,
   * so the layout element must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView parkingAmount;

  @NonNull
  public final ConstraintLayout parkingBody;

  /**
   * Only looked up here. Nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView parkingRv;

  @NonNull
  public final AppCompatTextView parkingTitle;

  @NonNull
  public final AppCompatTextView paymentDetailTitle;

  @NonNull
  public final AppCompatTextView stay;

  @NonNull
  public final AppCompatTextView stayTitle;

  /**
   * Takes each view already resolved by bind, in field order. It does no lookups or checks of its
   * own.
   */
  private FragmentDetailContainerTransactionParkingPaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTitle, @NonNull AppCompatTextView charge,
      @NonNull AppCompatTextView chargeTitle, @NonNull AppCompatTextView checkIn,
      @NonNull AppCompatTextView checkInTitle, @NonNull AppCompatTextView checkout,
      @NonNull AppCompatTextView checkoutTitle, @NonNull ConstraintLayout container,
      @NonNull MaterialDivider divider, @NonNull MaterialDivider dividerParking,
      @NonNull AppCompatTextView folio, @NonNull AppCompatTextView folioTitle,
      @NonNull ConstraintLayout header, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView parking, @NonNull TextView parkingAmount,
      @NonNull ConstraintLayout parkingBody, @NonNull RecyclerView parkingRv,
      @NonNull AppCompatTextView parkingTitle, @NonNull AppCompatTextView paymentDetailTitle,
      @NonNull AppCompatTextView stay, @NonNull AppCompatTextView stayTitle) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.charge = charge;
    this.chargeTitle = chargeTitle;
    this.checkIn = checkIn;
    this.checkInTitle = checkInTitle;
    this.checkout = checkout;
    this.checkoutTitle = checkoutTitle;
    this.container = container;
    this.divider = divider;
    this.dividerParking = dividerParking;
    this.folio = folio;
    this.folioTitle = folioTitle;
    this.header = header;
    this.logo = logo;
    this.parking = parking;
    this.parkingAmount = parkingAmount;
    this.parkingBody = parkingBody;
    this.parkingRv = parkingRv;
    this.parkingTitle = parkingTitle;
    this.paymentDetailTitle = paymentDetailTitle;
    this.stay = stay;
    this.stayTitle = stayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static FragmentDetailContainerTransactionParkingPaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailContainerTransactionParkingPaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root stays the layout's own root view. Passing a parent
    // still lets the inflater build layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_detail_container_transaction_parking_pase, parent, false);
    // Attaching is done by hand here. If attachToParent is true and parent is null, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailContainerTransactionParkingPaseBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block knows which
    // view was missing.
    int id;
    // Each failed lookup breaks out of this block. Control reaches the return inside it only if
    // every lookup returns a view.
    missingId: {
      id = R.id.amountTitle;
      // findChildViewById searches below rootView and casts its result to the declared type. A
      // view with the right id but an incompatible class therefore throws ClassCastException
      // instead of returning null.
      AppCompatTextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.charge;
      AppCompatTextView charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.chargeTitle;
      AppCompatTextView chargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (chargeTitle == null) {
        break missingId;
      }

      id = R.id.checkIn;
      AppCompatTextView checkIn = ViewBindings.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.checkInTitle;
      AppCompatTextView checkInTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkInTitle == null) {
        break missingId;
      }

      id = R.id.checkout;
      AppCompatTextView checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.checkoutTitle;
      AppCompatTextView checkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTitle == null) {
        break missingId;
      }

      // The root itself serves as container. This cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout, before any later lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The layout id is divider_parking, and the field is its camel-case form, dividerParking.
      id = R.id.divider_parking;
      MaterialDivider dividerParking = ViewBindings.findChildViewById(rootView, id);
      if (dividerParking == null) {
        break missingId;
      }

      id = R.id.folio;
      AppCompatTextView folio = ViewBindings.findChildViewById(rootView, id);
      if (folio == null) {
        break missingId;
      }

      id = R.id.folioTitle;
      AppCompatTextView folioTitle = ViewBindings.findChildViewById(rootView, id);
      if (folioTitle == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.parking;
      AppCompatTextView parking = ViewBindings.findChildViewById(rootView, id);
      if (parking == null) {
        break missingId;
      }

      id = R.id.parkingAmount;
      TextView parkingAmount = ViewBindings.findChildViewById(rootView, id);
      if (parkingAmount == null) {
        break missingId;
      }

      id = R.id.parkingBody;
      ConstraintLayout parkingBody = ViewBindings.findChildViewById(rootView, id);
      if (parkingBody == null) {
        break missingId;
      }

      id = R.id.parkingRv;
      RecyclerView parkingRv = ViewBindings.findChildViewById(rootView, id);
      if (parkingRv == null) {
        break missingId;
      }

      id = R.id.parkingTitle;
      AppCompatTextView parkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (parkingTitle == null) {
        break missingId;
      }

      id = R.id.paymentDetailTitle;
      AppCompatTextView paymentDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailTitle == null) {
        break missingId;
      }

      id = R.id.stay;
      AppCompatTextView stay = ViewBindings.findChildViewById(rootView, id);
      if (stay == null) {
        break missingId;
      }

      id = R.id.stayTitle;
      AppCompatTextView stayTitle = ViewBindings.findChildViewById(rootView, id);
      if (stayTitle == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object as container.
      return new FragmentDetailContainerTransactionParkingPaseBinding((ConstraintLayout) rootView,
          amountTitle, charge, chargeTitle, checkIn, checkInTitle, checkout, checkoutTitle,
          container, divider, dividerParking, folio, folioTitle, header, logo, parking,
          parkingAmount, parkingBody, parkingRv, parkingTitle, paymentDetailTitle, stay, stayTitle);
    }
    // id still holds the id that returned null, which is the first missing one in lookup order, so
    // reordering the lookups changes which name gets reported. getResourceName returns the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if amountTitle is found but charge is absent, the block breaks with id equal to
    // R.id.charge. The message then ends with charge's resource name, and the views after it are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
