/*
 * Wraps the tax-profile manager layout: a button for a new profile, a LinearLayout for the empty
 * state, and a NestedScrollView holding the RecyclerView for the list. bind finds all four by id
 * under the ConstraintLayout root and builds the object through the private constructor. If any of
 * them is missing, it throws a NullPointerException with that id's name.
 */
package com.calvelio.tutag.taxprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.taxprofile.R;

public final class FragmentTaxProfileManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNewTaxProfile;

  /**
   * Held together with containerTaxProfiles; this class sets no visibility on either.
   */
  @NonNull
  public final LinearLayout containerEmptyTaxProfiles;

  @NonNull
  public final NestedScrollView containerTaxProfiles;

  @NonNull
  public final RecyclerView recyclerTaxProfiles;

  private FragmentTaxProfileManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNewTaxProfile,
      @NonNull LinearLayout containerEmptyTaxProfiles,
      @NonNull NestedScrollView containerTaxProfiles,
      @NonNull RecyclerView recyclerTaxProfiles) {
    this.rootView = rootView;
    this.btnNewTaxProfile = btnNewTaxProfile;
    this.containerEmptyTaxProfiles = containerEmptyTaxProfiles;
    this.containerTaxProfiles = containerTaxProfiles;
    this.recyclerTaxProfiles = recyclerTaxProfiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxProfileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflating with attachment turned off.
   */
  @NonNull
  public static FragmentTaxProfileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tax_profile_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxProfileManagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Layout ids here are snake_case, such as btn_new_tax_profile, while the field is
      // btnNewTaxProfile, so renaming an id in the layout means changing this R.id reference.
      id = R.id.btn_new_tax_profile;
      MaterialButton btnNewTaxProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnNewTaxProfile == null) {
        break missingId;
      }

      id = R.id.container_empty_tax_profiles;
      LinearLayout containerEmptyTaxProfiles = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyTaxProfiles == null) {
        break missingId;
      }

      id = R.id.container_tax_profiles;
      NestedScrollView containerTaxProfiles = ViewBindings.findChildViewById(rootView, id);
      if (containerTaxProfiles == null) {
        break missingId;
      }

      // Last lookup; if this is the only missing view, the three earlier ones were found and the
      // message names recycler_tax_profiles.
      id = R.id.recycler_tax_profiles;
      RecyclerView recyclerTaxProfiles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaxProfiles == null) {
        break missingId;
      }

      return new FragmentTaxProfileManagerBinding((ConstraintLayout) rootView, btnNewTaxProfile,
          containerEmptyTaxProfiles, containerTaxProfiles, recyclerTaxProfiles);
    }
    // getResourceName yields the id's package:type/entry name for the message, such as one ending
    // in id/btn_new_tax_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
