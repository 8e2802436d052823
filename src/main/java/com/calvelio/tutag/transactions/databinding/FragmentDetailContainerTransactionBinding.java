/*
 * Holds typed references to the child views of the fragment_detail_container_transaction layout,
 * so callers read fields instead of looking views up by id. Callers go through inflate, which
 * inflates the layout and can attach it to a parent, then bind, which finds each required child by
 * id and throws if any is absent. The private constructor only stores what bind found. The root
 * ConstraintLayout is kept twice: as rootView, returned by getRoot, and as the public container
 * field. Every field is final, so a binding refers to one view tree for its whole life.
 */
package com.calvelio.tutag.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentDetailContainerTransactionBinding implements ViewBinding {
  /**
   * Same object as the public container field; it is reachable only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBilling;

  @NonNull
  public final ConstraintLayout clDetailsOfPaid;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clParking;

  /**
   * Not found by id: bind casts the layout root itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider dividerParking;

  @NonNull
  public final MaterialDivider dividerRv;

  @NonNull
  public final AppCompatImageView ivClarification;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Typed as plain ImageView, unlike ivLogo and ivClarification; bind assigns the looked-up view
   * straight to this type, so the layout tag must match it or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView ivRepMex;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * tvAmount, tvInfo and tvInfoLink are declared as TextView, so the layout may use any TextView
   * subclass for them, while the AppCompatTextView fields need that class or a subclass.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDetailEntrance;

  @NonNull
  public final AppCompatTextView tvDetailsPaid;

  @NonNull
  public final AppCompatTextView tvEntrance;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvFirstLabel;

  @NonNull
  public final AppCompatTextView tvFolio;

  @NonNull
  public final AppCompatTextView tvFolioDescription;

  @NonNull
  public final AppCompatTextView tvFour;

  @NonNull
  public final AppCompatTextView tvFourLabel;

  @NonNull
  public final AppCompatTextView tvHighWay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoLink;

  @NonNull
  public final AppCompatTextView tvLabelAmount;

  @NonNull
  public final AppCompatTextView tvLabelHighWay;

  @NonNull
  public final AppCompatTextView tvLabelLane;

  @NonNull
  public final AppCompatTextView tvLabelTown;

  @NonNull
  public final AppCompatTextView tvLane;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPaymentDescription;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvSecondLabel;

  @NonNull
  public final AppCompatTextView tvThird;

  @NonNull
  public final AppCompatTextView tvThirdLabel;

  @NonNull
  public final AppCompatTextView tvTour;

  @NonNull
  public final AppCompatTextView tvTourDescription;

  @NonNull
  public final AppCompatTextView tvTown;

  /**
   * Called only from bind, and only after every lookup has returned non-null, so no argument
   * reaching here is null. Arguments are positional and many share a type, so swapping two
   * AppCompatTextView arguments in bind still compiles but wires the wrong views to the fields.
   */
  private FragmentDetailContainerTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBilling, @NonNull ConstraintLayout clDetailsOfPaid,
      @NonNull ConstraintLayout clFooter, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clParking, @NonNull ConstraintLayout container,
      @NonNull MaterialDivider divider, @NonNull MaterialDivider dividerParking,
      @NonNull MaterialDivider dividerRv, @NonNull AppCompatImageView ivClarification,
      @NonNull AppCompatImageView ivLogo, @NonNull ImageView ivRepMex, @NonNull RecyclerView list,
      @NonNull TextView tvAmount, @NonNull AppCompatTextView tvDetailEntrance,
      @NonNull AppCompatTextView tvDetailsPaid, @NonNull AppCompatTextView tvEntrance,
      @NonNull AppCompatTextView tvFirst, @NonNull AppCompatTextView tvFirstLabel,
      @NonNull AppCompatTextView tvFolio, @NonNull AppCompatTextView tvFolioDescription,
      @NonNull AppCompatTextView tvFour, @NonNull AppCompatTextView tvFourLabel,
      @NonNull AppCompatTextView tvHighWay, @NonNull TextView tvInfo, @NonNull TextView tvInfoLink,
      @NonNull AppCompatTextView tvLabelAmount, @NonNull AppCompatTextView tvLabelHighWay,
      @NonNull AppCompatTextView tvLabelLane, @NonNull AppCompatTextView tvLabelTown,
      @NonNull AppCompatTextView tvLane, @NonNull AppCompatTextView tvPayment,
      @NonNull AppCompatTextView tvPaymentDescription, @NonNull AppCompatTextView tvSecond,
      @NonNull AppCompatTextView tvSecondLabel, @NonNull AppCompatTextView tvThird,
      @NonNull AppCompatTextView tvThirdLabel, @NonNull AppCompatTextView tvTour,
      @NonNull AppCompatTextView tvTourDescription, @NonNull AppCompatTextView tvTown) {
    // Plain assignments with no checks; all validation happens in bind before this runs.
    this.rootView = rootView;
    this.clBilling = clBilling;
    this.clDetailsOfPaid = clDetailsOfPaid;
    this.clFooter = clFooter;
    this.clHeader = clHeader;
    this.clParking = clParking;
    this.container = container;
    this.divider = divider;
    this.dividerParking = dividerParking;
    this.dividerRv = dividerRv;
    this.ivClarification = ivClarification;
    this.ivLogo = ivLogo;
    this.ivRepMex = ivRepMex;
    this.list = list;
    this.tvAmount = tvAmount;
    this.tvDetailEntrance = tvDetailEntrance;
    this.tvDetailsPaid = tvDetailsPaid;
    this.tvEntrance = tvEntrance;
    this.tvFirst = tvFirst;
    this.tvFirstLabel = tvFirstLabel;
    this.tvFolio = tvFolio;
    this.tvFolioDescription = tvFolioDescription;
    this.tvFour = tvFour;
    this.tvFourLabel = tvFourLabel;
    this.tvHighWay = tvHighWay;
    this.tvInfo = tvInfo;
    this.tvInfoLink = tvInfoLink;
    this.tvLabelAmount = tvLabelAmount;
    this.tvLabelHighWay = tvLabelHighWay;
    this.tvLabelLane = tvLabelLane;
    this.tvLabelTown = tvLabelTown;
    this.tvLane = tvLane;
    this.tvPayment = tvPayment;
    this.tvPaymentDescription = tvPaymentDescription;
    this.tvSecond = tvSecond;
    this.tvSecondLabel = tvSecondLabel;
    this.tvThird = tvThird;
    this.tvThirdLabel = tvThirdLabel;
    this.tvTour = tvTour;
    this.tvTourDescription = tvTourDescription;
    this.tvTown = tvTown;
  }

  /**
   * Returns the inflated or bound root, the view a host places on screen; it is the same instance
   * as container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; with a null parent the inflater cannot
   * build layout params for the root from its XML attributes.
   */
  @NonNull
  public static FragmentDetailContainerTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailContainerTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // used only to build the root's layout params, and the call returns the layout root rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_detail_container_transaction, parent, false);
    // Attaching is done here explicitly instead. attachToParent true needs a non-null parent; with
    // a null parent, addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the same lookups run whether or not the root ended up
    // in a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDetailContainerTransactionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared "missing view" error with the failing id.
    int id;
    // On success the block ends in a return, so the lines after it run only when a lookup fails.
    // At that point id still holds the id that failed.
    missingId: {
      // The order of these lookups decides which id gets reported. If both cl_billing and tvTown
      // are absent, only cl_billing is named, because the first null breaks out at once.
      id = R.id.cl_billing;
      ConstraintLayout clBilling = ViewBindings.findChildViewById(rootView, id);
      if (clBilling == null) {
        break missingId;
      }

      id = R.id.cl_details_of_paid;
      ConstraintLayout clDetailsOfPaid = ViewBindings.findChildViewById(rootView, id);
      if (clDetailsOfPaid == null) {
        break missingId;
      }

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

      id = R.id.cl_parking;
      ConstraintLayout clParking = ViewBindings.findChildViewById(rootView, id);
      if (clParking == null) {
        break missingId;
      }

      // The root is cast, not looked up, and this comes after the first five lookups. So a root
      // that is not a ConstraintLayout is reported as a ClassCastException only if those five
      // children were found.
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

      id = R.id.divider_rv;
      MaterialDivider dividerRv = ViewBindings.findChildViewById(rootView, id);
      if (dividerRv == null) {
        break missingId;
      }

      id = R.id.ivClarification;
      AppCompatImageView ivClarification = ViewBindings.findChildViewById(rootView, id);
      if (ivClarification == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_rep_mex;
      ImageView ivRepMex = ViewBindings.findChildViewById(rootView, id);
      if (ivRepMex == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      // Assigned as a TextView, so any TextView subclass under this id passes; the
      // AppCompatTextView lookups that follow are stricter.
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail_entrance;
      AppCompatTextView tvDetailEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailEntrance == null) {
        break missingId;
      }

      id = R.id.tv_details_paid;
      AppCompatTextView tvDetailsPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsPaid == null) {
        break missingId;
      }

      id = R.id.tv_entrance;
      AppCompatTextView tvEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrance == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      AppCompatTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvFirstLabel;
      AppCompatTextView tvFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLabel == null) {
        break missingId;
      }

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

      id = R.id.tvFour;
      AppCompatTextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvFourLabel;
      AppCompatTextView tvFourLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFourLabel == null) {
        break missingId;
      }

      id = R.id.tvHighWay;
      AppCompatTextView tvHighWay = ViewBindings.findChildViewById(rootView, id);
      if (tvHighWay == null) {
        break missingId;
      }

      // tv_info and tv_info_link are checked like every other id; there are no optional views
      // here, so the layout must contain both or bind throws.
      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_link;
      TextView tvInfoLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLink == null) {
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

      id = R.id.tvLabelLane;
      AppCompatTextView tvLabelLane = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLane == null) {
        break missingId;
      }

      id = R.id.tvLabelTown;
      AppCompatTextView tvLabelTown = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTown == null) {
        break missingId;
      }

      id = R.id.tvLane;
      AppCompatTextView tvLane = ViewBindings.findChildViewById(rootView, id);
      if (tvLane == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      AppCompatTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_description;
      AppCompatTextView tvPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDescription == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvSecondLabel;
      AppCompatTextView tvSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLabel == null) {
        break missingId;
      }

      id = R.id.tvThird;
      AppCompatTextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvThirdLabel;
      AppCompatTextView tvThirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLabel == null) {
        break missingId;
      }

      id = R.id.tv_tour;
      AppCompatTextView tvTour = ViewBindings.findChildViewById(rootView, id);
      if (tvTour == null) {
        break missingId;
      }

      id = R.id.tv_tour_description;
      AppCompatTextView tvTourDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTourDescription == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all of the required ids were found under
      // rootView.
      id = R.id.tvTown;
      AppCompatTextView tvTown = ViewBindings.findChildViewById(rootView, id);
      if (tvTown == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the stored root and once as container,
      // which is why both fields hold the same instance.
      return new FragmentDetailContainerTransactionBinding((ConstraintLayout) rootView, clBilling,
          clDetailsOfPaid, clFooter, clHeader, clParking, container, divider, dividerParking,
          dividerRv, ivClarification, ivLogo, ivRepMex, list, tvAmount, tvDetailEntrance,
          tvDetailsPaid, tvEntrance, tvFirst, tvFirstLabel, tvFolio, tvFolioDescription, tvFour,
          tvFourLabel, tvHighWay, tvInfo, tvInfoLink, tvLabelAmount, tvLabelHighWay, tvLabelLane,
          tvLabelTown, tvLane, tvPayment, tvPaymentDescription, tvSecond, tvSecondLabel, tvThird,
          tvThirdLabel, tvTour, tvTourDescription, tvTown);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry name for the
    // message. If the id is not known to these resources, this call throws
    // Resources.NotFoundException instead of the error below.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no try block. A missing view surfaces as a
    // crash, with a message made of "Missing required view with ID: " followed by the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
