/*
 * Ties the other-banks layout, whose root is a ConstraintLayout, to typed fields for a button, a
 * RecyclerView and a title. Both inflate overloads build the tree from
 * R.layout.fragment_domiciliation_other_banks and pass its root to bind. bind checks the three
 * children in a fixed order and throws on the first one absent.
 */
package com.calvelio.tutag.domiciliation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.domiciliation.R;

public final class FragmentDomiciliationOtherBanksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAnotherOption;

  /**
   * The RecyclerView is only referenced here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvTitle;

  private FragmentDomiciliationOtherBanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAnotherOption, @NonNull RecyclerView list,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAnotherOption = btnAnotherOption;
    this.list = list;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomiciliationOtherBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomiciliationOtherBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved. Attachment is done with addView
    // below, so the returned root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.fragment_domiciliation_other_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomiciliationOtherBanksBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // The lookup order btnAnotherOption, list, tvTitle decides which id is reported. If both list
    // and tvTitle are missing, the message names list, since the block exits at the first null.
    missingId: {
      id = R.id.btnAnotherOption;
      MaterialButton btnAnotherOption = ViewBindings.findChildViewById(rootView, id);
      if (btnAnotherOption == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentDomiciliationOtherBanksBinding((ConstraintLayout) rootView,
          btnAnotherOption, list, tvTitle);
    }
    // Reached only after a break; no binding object is created, and the id is reported by resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
