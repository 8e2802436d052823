/*
 * Binds the fragment_clarification_selected_toll layout: a search field pair, a RecyclerView and
 * an included empty view wrapped in IncludeNoResultBinding. inflate builds the tree, and bind
 * finds the four children in order, throwing a NullPointerException that names the first missing
 * id.
 */
package com.calvelio.tutag.transactions.databinding;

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
import com.calvelio.tutag.transactions.R;

public final class FragmentClarificationSelectedTollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout rather than a plain view.
   */
  @NonNull
  public final IncludeNoResultBinding emptyView;

  @NonNull
  public final RecyclerView rv;

  /**
   * tilSearch and tvSearch come from separate ids; bind does not check that one contains the
   * other.
   */
  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextInputEditText tvSearch;

  private FragmentClarificationSelectedTollBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNoResultBinding emptyView, @NonNull RecyclerView rv,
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

  @NonNull
  public static FragmentClarificationSelectedTollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClarificationSelectedTollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root; attaching to parent, when asked, is done next and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_clarification_selected_toll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClarificationSelectedTollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a break jumps to the error code below with id naming the missing view.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The empty view's own binding is created before rv is looked up.
      IncludeNoResultBinding binding_emptyView = IncludeNoResultBinding.bind(emptyView);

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

      // Only path that returns; the rootView cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentClarificationSelectedTollBinding((ConstraintLayout) rootView,
          binding_emptyView, rv, tilSearch, tvSearch);
    }
    // Example: when no child has the id rv, id equals R.id.rv here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
