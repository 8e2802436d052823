/*
 * Gives typed access to the views of the fragment_parking_payment layout: three included blocks, a
 * pay button and three text views. Each inflate overload ends in bind, which resolves the children
 * in field order and fails on the first one absent. The included establishment selector, tag item
 * and parking cost blocks become nested bindings built from their include roots. Their inner views
 * are reached through those nested objects.
 */
package com.calvelio.tutag.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.IncludeSelectorOptionsTitleBinding;
import com.calvelio.tutag.parking.R;

public final class FragmentParkingPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeSelectorOptionsTitleBinding btnSelectEstablishment;

  /**
   * A nested binding for the include under R.id.btnTag, not a clickable view itself; any listener
   * has to go on a view reached through it.
   */
  @NonNull
  public final IncludeTagItemBinding btnTag;

  @NonNull
  public final MaterialButton btnToPay;

  /**
   * A nested binding wrapping the include under R.id.parkingCost.
   */
  @NonNull
  public final IncludeParkingCostBinding parkingCost;

  @NonNull
  public final TextView tvEstablishmentTitle;

  @NonNull
  public final TextView tvTagTitle;

  @NonNull
  public final TextView tvTerms;

  private FragmentParkingPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSelectorOptionsTitleBinding btnSelectEstablishment,
      @NonNull IncludeTagItemBinding btnTag, @NonNull MaterialButton btnToPay,
      @NonNull IncludeParkingCostBinding parkingCost, @NonNull TextView tvEstablishmentTitle,
      @NonNull TextView tvTagTitle, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnSelectEstablishment = btnSelectEstablishment;
    this.btnTag = btnTag;
    this.btnToPay = btnToPay;
    this.parkingCost = parkingCost;
    this.tvEstablishmentTitle = tvEstablishmentTitle;
    this.tvTagTitle = tvTagTitle;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so root layout params from XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_parking_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so when a break leaves the block, id holds the
    // first view found missing, e.g. R.id.btnToPay if the pay button is absent.
    missingId: {
      id = R.id.btnSelectEstablishment;
      View btnSelectEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectEstablishment == null) {
        break missingId;
      }
      // Nested binds run inside the block, so a failure inside an include throws from that nested
      // bind rather than through the message below.
      IncludeSelectorOptionsTitleBinding btnSelectEstablishmentBinding = IncludeSelectorOptionsTitleBinding.bind(btnSelectEstablishment);

      id = R.id.btnTag;
      View btnTag = ViewBindings.findChildViewById(rootView, id);
      if (btnTag == null) {
        break missingId;
      }
      // Same pattern for the tag include: found as a plain View, then wrapped by its own binding.
      IncludeTagItemBinding btnTagBinding = IncludeTagItemBinding.bind(btnTag);

      id = R.id.btnToPay;
      MaterialButton btnToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnToPay == null) {
        break missingId;
      }

      id = R.id.parkingCost;
      View parkingCost = ViewBindings.findChildViewById(rootView, id);
      if (parkingCost == null) {
        break missingId;
      }
      IncludeParkingCostBinding parkingCostBinding = IncludeParkingCostBinding.bind(parkingCost);

      id = R.id.tvEstablishmentTitle;
      TextView tvEstablishmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstablishmentTitle == null) {
        break missingId;
      }

      id = R.id.tvTagTitle;
      TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      // The layout id is tv_terms while the field is tvTerms; searches in the layout XML need the
      // underscored id.
      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root passed to bind is a
      // ConstraintLayout.
      return new FragmentParkingPaymentBinding((ConstraintLayout) rootView,
          btnSelectEstablishmentBinding, btnTagBinding, btnToPay, parkingCostBinding,
          tvEstablishmentTitle, tvTagTitle, tvTerms);
    }
    // Reached only through a break; getResourceName turns the numeric id into package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
