/*
 * Binds the fragment_detail_transaction layout: a ConstraintLayout root with two CustomBlockButton
 * views, a MaterialButton, a button container, a guideline, a progress bar and four included
 * sub-layouts. bind resolves each child by id in field order. For each included layout, it
 * immediately calls that sub-layout's own bind on the found view, so a missing view inside an
 * include fails there before the outer lookups continue. Both inflate overloads lead into bind,
 * and the private constructor runs only once every reference, direct or nested, has been found.
 */
package com.calvelio.tutag.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.components.components.CustomBlockButton;
import com.calvelio.tutag.transactions.R;

/**
 * Included layouts are stored as binding objects rather than raw views, so callers reach their
 * views directly, for example containerParkingPase.parkingRv.
 */
public final class FragmentDetailTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBlockButton btnClarification;

  @NonNull
  public final ConstraintLayout btnContainer;

  @NonNull
  public final CustomBlockButton btnDetailTransaction;

  @NonNull
  public final MaterialButton btnRequestAclaration;

  @NonNull
  public final Guideline buttonsGuideLine;

  @NonNull
  public final FragmentClarificationContainerTransactionBinding containerClarification;

  /**
   * Wraps the included parking layout with the parking container binding above. That binding's own
   * container field is this include's root view.
   */
  @NonNull
  public final FragmentDetailContainerTransactionParkingPaseBinding containerParkingPase;

  @NonNull
  public final FragmentDetailContainerRoadAssistantBinding containerRoadAssistant;

  @NonNull
  public final FragmentDetailContainerTransactionBinding containerTransaction;

  @NonNull
  public final ProgressBar progressTransactionDetail;

  /**
   * Receives the nested bindings already built by bind, not the included views themselves.
   */
  private FragmentDetailTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBlockButton btnClarification, @NonNull ConstraintLayout btnContainer,
      @NonNull CustomBlockButton btnDetailTransaction, @NonNull MaterialButton btnRequestAclaration,
      @NonNull Guideline buttonsGuideLine,
      @NonNull FragmentClarificationContainerTransactionBinding containerClarification,
      @NonNull FragmentDetailContainerTransactionParkingPaseBinding containerParkingPase,
      @NonNull FragmentDetailContainerRoadAssistantBinding containerRoadAssistant,
      @NonNull FragmentDetailContainerTransactionBinding containerTransaction,
      @NonNull ProgressBar progressTransactionDetail) {
    this.rootView = rootView;
    this.btnClarification = btnClarification;
    this.btnContainer = btnContainer;
    this.btnDetailTransaction = btnDetailTransaction;
    this.btnRequestAclaration = btnRequestAclaration;
    this.buttonsGuideLine = buttonsGuideLine;
    this.containerClarification = containerClarification;
    this.containerParkingPase = containerParkingPase;
    this.containerRoadAssistant = containerRoadAssistant;
    this.containerTransaction = containerTransaction;
    this.progressTransactionDetail = progressTransactionDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_detail_transaction, parent, false);
    // If the flag is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the error code below, leaving id at the failing id.
    missingId: {
      id = R.id.btnClarification;
      CustomBlockButton btnClarification = ViewBindings.findChildViewById(rootView, id);
      if (btnClarification == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      ConstraintLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnDetailTransaction;
      CustomBlockButton btnDetailTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailTransaction == null) {
        break missingId;
      }

      id = R.id.btnRequestAclaration;
      MaterialButton btnRequestAclaration = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestAclaration == null) {
        break missingId;
      }

      id = R.id.buttonsGuideLine;
      Guideline buttonsGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonsGuideLine == null) {
        break missingId;
      }

      id = R.id.containerClarification;
      // Included layouts are fetched as plain View. The nested binding checks the root type and
      // children during its own bind.
      View containerClarification = ViewBindings.findChildViewById(rootView, id);
      if (containerClarification == null) {
        break missingId;
      }
      // If a view inside the include is missing, this call throws with that inner id's name. The
      // error can therefore name a view that this class never declares.
      FragmentClarificationContainerTransactionBinding binding_containerClarification = FragmentClarificationContainerTransactionBinding.bind(containerClarification);

      id = R.id.containerParkingPase;
      View containerParkingPase = ViewBindings.findChildViewById(rootView, id);
      if (containerParkingPase == null) {
        break missingId;
      }
      // Recurses into the parking binding above, which also casts the included root to
      // ConstraintLayout.
      FragmentDetailContainerTransactionParkingPaseBinding binding_containerParkingPase = FragmentDetailContainerTransactionParkingPaseBinding.bind(containerParkingPase);

      id = R.id.containerRoadAssistant;
      View containerRoadAssistant = ViewBindings.findChildViewById(rootView, id);
      if (containerRoadAssistant == null) {
        break missingId;
      }
      FragmentDetailContainerRoadAssistantBinding binding_containerRoadAssistant = FragmentDetailContainerRoadAssistantBinding.bind(containerRoadAssistant);

      id = R.id.containerTransaction;
      View containerTransaction = ViewBindings.findChildViewById(rootView, id);
      if (containerTransaction == null) {
        break missingId;
      }
      FragmentDetailContainerTransactionBinding binding_containerTransaction = FragmentDetailContainerTransactionBinding.bind(containerTransaction);

      id = R.id.progressTransactionDetail;
      ProgressBar progressTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (progressTransactionDetail == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another class throws
      // ClassCastException only after all children were found.
      return new FragmentDetailTransactionBinding((ConstraintLayout) rootView, btnClarification,
          btnContainer, btnDetailTransaction, btnRequestAclaration, buttonsGuideLine,
          binding_containerClarification, binding_containerParkingPase, binding_containerRoadAssistant,
          binding_containerTransaction, progressTransactionDetail);
    }
    // Example: if btnClarification is found but btnContainer is missing, id is R.id.btnContainer
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
