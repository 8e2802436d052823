/*
 * Binds the fragment_selected_stablishment layout into final fields for a RecyclerView, a
 * TextInputLayout, a TextInputEditText and an included view. Either inflate overload builds the
 * root and passes it to bind. bind resolves the four ids in order, converts the emptyView include
 * into IncludeEstablishmentEmptyResultBinding, and constructs the binding only after every lookup
 * has returned a view. When one is absent, a NullPointerException names the first missing id.
 */
package com.calvelio.tutag.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvelio.tutag.parking.R;

public final class FragmentSelectedStablishmentBinding implements ViewBinding {
  /**
   * The root passed to bind; it must be a ConstraintLayout, because bind casts it before calling
   * the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeEstablishmentEmptyResultBinding emptyView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextInputEditText tvSearch;

  private FragmentSelectedStablishmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeEstablishmentEmptyResultBinding emptyView, @NonNull RecyclerView rv,
      @NonNull TextInputLayout tilSearch, @NonNull TextInputEditText tvSearch) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rv = rv;
    this.tilSearch = tilSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root is inflated detached and receives no parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentSelectedStablishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedStablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; attaching
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_selected_stablishment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedStablishmentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set.
    int id;
    // The four ids are tried in field order; for example, a layout lacking both tilSearch and
    // tvSearch fails with tilSearch in the message.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Its bind runs before rv is looked up, so any exception it throws propagates before rv,
      // tilSearch or tvSearch are checked.
      IncludeEstablishmentEmptyResultBinding binding_emptyView = IncludeEstablishmentEmptyResultBinding.bind(emptyView);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tilSearch;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextInputEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentSelectedStablishmentBinding((ConstraintLayout) rootView,
          binding_emptyView, rv, tilSearch, tvSearch);
    }
    // Builds the message from the resource name, in package:type/entry form, rather than from the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
