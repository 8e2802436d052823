/*
 * Holds typed references to the addresses manager screen's views: the new-address button, a
 * NestedScrollView container, a LinearLayout container_empty_addresses, the RecyclerView list and
 * a SwipeRefreshLayout. inflate builds fragment_addresses_manager and passes the root to bind,
 * which must find all five children before it builds the binding. The fields are final and set
 * once in the private constructor, so a binding keeps pointing at the views of the root it was
 * made from.
 */
package com.calvelio.tutag.addresses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.addresses.R;

public final class FragmentAddressesManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNewAddress;

  @NonNull
  public final NestedScrollView containerAddresses;

  @NonNull
  public final LinearLayout containerEmptyAddresses;

  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentAddressesManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNewAddress, @NonNull NestedScrollView containerAddresses,
      @NonNull LinearLayout containerEmptyAddresses, @NonNull RecyclerView recyclerAddress,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnNewAddress = btnNewAddress;
    this.containerAddresses = containerAddresses;
    this.containerEmptyAddresses = containerEmptyAddresses;
    this.recyclerAddress = recyclerAddress;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view; use the three-argument form when the screen is placed inside a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root, which bind
    // expects. Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_addresses_manager, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressesManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Children are checked in this order, button first and swipe_refresh last. If both the
      // button and the list are absent, only the button's id is reported.
      id = R.id.btn_new_address;
      MaterialButton btnNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAddress == null) {
        break missingId;
      }

      id = R.id.container_addresses;
      NestedScrollView containerAddresses = ViewBindings.findChildViewById(rootView, id);
      if (containerAddresses == null) {
        break missingId;
      }

      id = R.id.container_empty_addresses;
      LinearLayout containerEmptyAddresses = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyAddresses == null) {
        break missingId;
      }

      id = R.id.recycler_address;
      RecyclerView recyclerAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddress == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentAddressesManagerBinding((ConstraintLayout) rootView, btnNewAddress,
          containerAddresses, containerEmptyAddresses, recyclerAddress, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
