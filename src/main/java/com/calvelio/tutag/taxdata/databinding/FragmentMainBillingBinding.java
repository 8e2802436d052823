/*
 * Wraps the view tree of fragment_main_billing and holds direct references to thirteen of its
 * views, so callers can reach them without doing their own id lookups. Both inflate overloads
 * build the tree and pass it to bind. bind finds each required view by id, wraps the three
 * included sub-layouts in their own binding classes, and throws if any view is absent. The
 * constructor is private, so every instance comes from bind and every field is non-null once it is
 * built.
 */
package com.calvelio.tutag.taxdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.designsystem.databinding.CustomErrorMessageBinding;
import com.calvelio.tutag.taxdata.R;

public final class FragmentMainBillingBinding implements ViewBinding {
  /**
   * Holds the same object that bind received; it is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the view with id TagContainer, not a plain view, so that view's own
   * children are reached through this object.
   */
  @NonNull
  public final BillingTagContainerBinding TagContainer;

  @NonNull
  public final MaterialButton btnAddNewBilling;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout containerAlert;

  @NonNull
  public final CustomErrorMessageBinding containerEmptyTagAlert;

  @NonNull
  public final ConstraintLayout containerList;

  @NonNull
  public final LinearLayout contentAlertDialog;

  /**
   * Built by IncludeEmptyBillingBinding.bind, whose root ConstraintLayout also serves as its
   * emptyTransactionsView.
   */
  @NonNull
  public final IncludeEmptyBillingBinding emptyBillingView;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final AppCompatImageView ivArrowEnd;

  @NonNull
  public final AppCompatImageView ivArrowStart;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  /**
   * Stores the references and does no checks of its own, because bind has already found every
   * view.
   */
  private FragmentMainBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BillingTagContainerBinding TagContainer,
      @NonNull MaterialButton btnAddNewBilling, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout containerAlert,
      @NonNull CustomErrorMessageBinding containerEmptyTagAlert,
      @NonNull ConstraintLayout containerList, @NonNull LinearLayout contentAlertDialog,
      @NonNull IncludeEmptyBillingBinding emptyBillingView, @NonNull RecyclerView filterList,
      @NonNull AppCompatImageView ivArrowEnd, @NonNull AppCompatImageView ivArrowStart,
      @NonNull RecyclerView list, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.TagContainer = TagContainer;
    this.btnAddNewBilling = btnAddNewBilling;
    this.constraintLayout = constraintLayout;
    this.containerAlert = containerAlert;
    this.containerEmptyTagAlert = containerEmptyTagAlert;
    this.containerList = containerList;
    this.contentAlertDialog = contentAlertDialog;
    this.emptyBillingView = emptyBillingView;
    this.filterList = filterList;
    this.ivArrowEnd = ivArrowEnd;
    this.ivArrowStart = ivArrowStart;
    this.list = list;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML layout_* attributes on the layout's root get no
   * LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static FragmentMainBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because inflate is called with attach set to false, parent only supplies LayoutParams. A true
   * attachToParent then calls parent.addView, so a true flag needs a non-null parent.
   */
  @NonNull
  public static FragmentMainBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and stops at the first gap. Only when every id is present does
   * it cast the root to ConstraintLayout, and a root of any other type throws ClassCastException
   * at that point.
   */
  @NonNull
  public static FragmentMainBillingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed.
    // findChildViewById returns null when it finds no matching view.
    missingId: {
      id = R.id.TagContainer;
      View TagContainer = ViewBindings.findChildViewById(rootView, id);
      if (TagContainer == null) {
        break missingId;
      }
      // The nested bind runs at once. If a view inside the included layout is missing, it throws
      // its own exception before any later lookup in this method.
      BillingTagContainerBinding binding_TagContainer = BillingTagContainerBinding.bind(TagContainer);

      id = R.id.btn_add_new_billing;
      MaterialButton btnAddNewBilling = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewBilling == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.containerAlert;
      ConstraintLayout containerAlert = ViewBindings.findChildViewById(rootView, id);
      if (containerAlert == null) {
        break missingId;
      }

      id = R.id.containerEmptyTagAlert;
      // Typed as a plain View because the next line wraps it in its binding.
      View containerEmptyTagAlert = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyTagAlert == null) {
        break missingId;
      }
      CustomErrorMessageBinding binding_containerEmptyTagAlert = CustomErrorMessageBinding.bind(containerEmptyTagAlert);

      id = R.id.container_list;
      ConstraintLayout containerList = ViewBindings.findChildViewById(rootView, id);
      if (containerList == null) {
        break missingId;
      }

      id = R.id.contentAlertDialog;
      LinearLayout contentAlertDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentAlertDialog == null) {
        break missingId;
      }

      id = R.id.emptyBillingView;
      View emptyBillingView = ViewBindings.findChildViewById(rootView, id);
      if (emptyBillingView == null) {
        break missingId;
      }
      IncludeEmptyBillingBinding binding_emptyBillingView = IncludeEmptyBillingBinding.bind(emptyBillingView);

      id = R.id.filterList;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.ivArrowEnd;
      AppCompatImageView ivArrowEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowEnd == null) {
        break missingId;
      }

      id = R.id.ivArrowStart;
      AppCompatImageView ivArrowStart = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowStart == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentMainBillingBinding((ConstraintLayout) rootView, binding_TagContainer,
          btnAddNewBilling, constraintLayout, containerAlert, binding_containerEmptyTagAlert,
          containerList, contentAlertDialog, binding_emptyBillingView, filterList, ivArrowEnd,
          ivArrowStart, list, progress);
    }
    // getResourceName gives the full package:type/entry name, so a missing progress view yields a
    // message ending in id/progress. It throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
