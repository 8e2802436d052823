/*
 * Holds typed references to the views of the description_menu layout. inflate builds that layout
 * and passes its root to bind, which looks up each required child by id, wraps the two detail
 * containers and the nav bar in their own bindings, and throws with the resource name of the first
 * id not found. The root must be a FrameLayout: getRoot returns it and it is also exposed as
 * frameContainer. All lookups happen once in bind, and the final fields never change afterward.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.travelcoverage.R;
import com.google.android.material.button.MaterialButton;

public final class DescriptionMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amountContent;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final MaterialButton btnPlanTrip;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final TextView descriptionContent;

  @NonNull
  public final TextView descriptionTitle;

  /**
   * Child with id detailContainerOne wrapped by ItemDetailBinding.bind; detailContainerTwo is
   * handled the same way.
   */
  @NonNull
  public final ItemDetailBinding detailContainerOne;

  @NonNull
  public final ItemDetailBinding detailContainerTwo;

  /**
   * Same FrameLayout object as rootView, the layout root itself rather than a child looked up by
   * id.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final NavBarCoverageBinding navBarCoverage;

  private DescriptionMenuBinding(@NonNull FrameLayout rootView, @NonNull TextView amountContent,
      @NonNull TextView amountTitle, @NonNull MaterialButton btnPlanTrip,
      @NonNull MaterialButton btnStart, @NonNull TextView descriptionContent,
      @NonNull TextView descriptionTitle, @NonNull ItemDetailBinding detailContainerOne,
      @NonNull ItemDetailBinding detailContainerTwo, @NonNull FrameLayout frameContainer,
      @NonNull NavBarCoverageBinding navBarCoverage) {
    this.rootView = rootView;
    this.amountContent = amountContent;
    this.amountTitle = amountTitle;
    this.btnPlanTrip = btnPlanTrip;
    this.btnStart = btnStart;
    this.descriptionContent = descriptionContent;
    this.descriptionTitle = descriptionTitle;
    this.detailContainerOne = detailContainerOne;
    this.detailContainerTwo = detailContainerTwo;
    this.frameContainer = frameContainer;
    this.navBarCoverage = navBarCoverage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static DescriptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then attaches
    // through addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.description_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionMenuBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that, after a break, it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the exception below, skipping construction of
    // the binding.
    missingId: {
      id = R.id.amountContent;
      // findChildViewById searches below the root for the id and yields null when none matches.
      TextView amountContent = ViewBindings.findChildViewById(rootView, id);
      if (amountContent == null) {
        break missingId;
      }

      id = R.id.amountTitle;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.btnPlanTrip;
      MaterialButton btnPlanTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnPlanTrip == null) {
        break missingId;
      }

      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.descriptionContent;
      TextView descriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContent == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.detailContainerOne;
      // Kept as a plain View because it is wrapped in ItemDetailBinding right after the null
      // check.
      View detailContainerOne = ViewBindings.findChildViewById(rootView, id);
      if (detailContainerOne == null) {
        break missingId;
      }
      ItemDetailBinding binding_detailContainerOne = ItemDetailBinding.bind(detailContainerOne);

      id = R.id.detailContainerTwo;
      View detailContainerTwo = ViewBindings.findChildViewById(rootView, id);
      if (detailContainerTwo == null) {
        break missingId;
      }
      ItemDetailBinding binding_detailContainerTwo = ItemDetailBinding.bind(detailContainerTwo);

      id = R.id.navBarCoverage;
      View navBarCoverage = ViewBindings.findChildViewById(rootView, id);
      if (navBarCoverage == null) {
        break missingId;
      }
      NavBarCoverageBinding binding_navBarCoverage = NavBarCoverageBinding.bind(navBarCoverage);

      // The root doubles as frameContainer; a root that is not a FrameLayout fails this cast with
      // ClassCastException.
      FrameLayout frameContainer = (FrameLayout) rootView;
      return new DescriptionMenuBinding((FrameLayout) rootView, amountContent, amountTitle,
          btnPlanTrip, btnStart, descriptionContent, descriptionTitle, binding_detailContainerOne,
          binding_detailContainerTwo, frameContainer, binding_navBarCoverage);
    }
    // Example: if btnStart is absent, id still holds R.id.btnStart, and getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
