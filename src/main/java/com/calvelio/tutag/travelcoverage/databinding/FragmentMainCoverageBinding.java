/*
 * Wraps the inflated fragment_main_coverage layout in an object whose final fields hold a map
 * container and four menu sections, three of them wrapped by nested binding objects. Either
 * inflate method builds the view tree and hands it to bind. bind looks up each child by ID in a
 * fixed order and binds included menus through their own bind methods. It then returns the
 * finished object, or throws naming the first ID it could not find. Instances are created only
 * through bind and never change afterwards.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.travelcoverage.R;

public final class FragmentMainCoverageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DescriptionMenuBinding detailPlazaMenu;

  @NonNull
  public final DragMenuBinding initialMenu;

  @NonNull
  public final PrincipalCoverageBottomSheetMenuBinding mainMenu;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Uses the same binding type as initialMenu but is bound to a separate subtree, so the two
   * objects refer to different views.
   */
  @NonNull
  public final DragMenuBinding tollPlazaMenu;

  /**
   * Private, so every instance comes from bind, which has already confirmed each argument was
   * found; the constructor itself stores them without checks.
   */
  private FragmentMainCoverageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DescriptionMenuBinding detailPlazaMenu, @NonNull DragMenuBinding initialMenu,
      @NonNull PrincipalCoverageBottomSheetMenuBinding mainMenu,
      @NonNull FrameLayout mapContainer, @NonNull DragMenuBinding tollPlazaMenu) {
    this.rootView = rootView;
    this.detailPlazaMenu = detailPlazaMenu;
    this.initialMenu = initialMenu;
    this.mainMenu = mainMenu;
    this.mapContainer = mapContainer;
    this.tollPlazaMenu = tollPlazaMenu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is done
    // by addView below rather than by the inflater, so the inflated layout itself is returned
    // instead of the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_main_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCoverageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed. Only a complete set of views reaches the return inside the
    // block.
    missingId: {
      id = R.id.detailPlazaMenu;
      View detailPlazaMenu = ViewBindings.findChildViewById(rootView, id);
      if (detailPlazaMenu == null) {
        break missingId;
      }
      DescriptionMenuBinding binding_detailPlazaMenu = DescriptionMenuBinding.bind(detailPlazaMenu);

      id = R.id.initialMenu;
      View initialMenu = ViewBindings.findChildViewById(rootView, id);
      if (initialMenu == null) {
        break missingId;
      }
      DragMenuBinding binding_initialMenu = DragMenuBinding.bind(initialMenu);

      id = R.id.mainMenu;
      View mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }
      PrincipalCoverageBottomSheetMenuBinding binding_mainMenu = PrincipalCoverageBottomSheetMenuBinding.bind(mainMenu);

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.tollPlazaMenu;
      View tollPlazaMenu = ViewBindings.findChildViewById(rootView, id);
      if (tollPlazaMenu == null) {
        break missingId;
      }
      DragMenuBinding binding_tollPlazaMenu = DragMenuBinding.bind(tollPlazaMenu);

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMainCoverageBinding((CoordinatorLayout) rootView, binding_detailPlazaMenu,
          binding_initialMenu, binding_mainMenu, mapContainer, binding_tollPlazaMenu);
    }
    // getResourceName gives the full package:type/entry name. If mainMenu were absent, the message
    // would end in id/mainMenu, and detailPlazaMenu and initialMenu would already have been looked
    // up and bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
