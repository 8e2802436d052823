/*
 * Gives typed access to the fragment_main_travel layout through nineteen required views. They
 * include five ConstraintLayouts, four ImageViews, six TextViews, a RecyclerView, a ProgressBar, a
 * NestedScrollView and one included empty-list section with its own binding. The two inflate
 * methods build the view tree and pass it to bind, which resolves every ID in one fixed order.
 * bind constructs the object only when all IDs are found. A missing ID stops the lookup there and
 * raises an exception naming it, so callers get either a fully populated instance or none.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.travelcoverage.R;

public final class FragmentMainTravelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout TagContainer;

  @NonNull
  public final ConstraintLayout btnSearch;

  @NonNull
  public final ConstraintLayout clLinkContainer;

  @NonNull
  public final ConstraintLayout containerEmptyList;

  @NonNull
  public final ConstraintLayout containerListMainTravel;

  /**
   * Holds the nested binding of the included section rather than its root view; that binding's own
   * fields give access to the section's children.
   */
  @NonNull
  public final IncludeEmptyTravelsBinding emptyTravels;

  @NonNull
  public final ImageView imEmptyList;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivRepMex;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoLink;

  @NonNull
  public final TextView tvLastSave;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitleTravel;

  /**
   * Takes all twenty views by position, so the argument order must match the call in bind.
   * Neighbouring parameters such as tvInfo and tvInfoLink share a type, so a swap would still
   * compile.
   */
  private FragmentMainTravelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout TagContainer, @NonNull ConstraintLayout btnSearch,
      @NonNull ConstraintLayout clLinkContainer, @NonNull ConstraintLayout containerEmptyList,
      @NonNull ConstraintLayout containerListMainTravel,
      @NonNull IncludeEmptyTravelsBinding emptyTravels, @NonNull ImageView imEmptyList,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBookmark, @NonNull ImageView ivRepMex,
      @NonNull RecyclerView list, @NonNull ProgressBar progress,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvEmptyTitle,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoLink, @NonNull TextView tvLastSave,
      @NonNull TextView tvSeeAll, @NonNull TextView tvTitleTravel) {
    this.rootView = rootView;
    this.TagContainer = TagContainer;
    this.btnSearch = btnSearch;
    this.clLinkContainer = clLinkContainer;
    this.containerEmptyList = containerEmptyList;
    this.containerListMainTravel = containerListMainTravel;
    this.emptyTravels = emptyTravels;
    this.imEmptyList = imEmptyList;
    this.ivArrow = ivArrow;
    this.ivBookmark = ivBookmark;
    this.ivRepMex = ivRepMex;
    this.list = list;
    this.progress = progress;
    this.scrollView = scrollView;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvInfo = tvInfo;
    this.tvInfoLink = tvInfoLink;
    this.tvLastSave = tvLastSave;
    this.tvSeeAll = tvSeeAll;
    this.tvTitleTravel = tvTitleTravel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-specific layout parameters and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs. Attaching is done manually below, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTravelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID being searched, so
    // the code after the block can name exactly which view was absent.
    missingId: {
      id = R.id.TagContainer;
      // The found view is assigned to the declared type. If the layout held a different view class
      // under this ID, the assignment would throw ClassCastException instead of reaching the
      // missing-ID error.
      ConstraintLayout TagContainer = ViewBindings.findChildViewById(rootView, id);
      if (TagContainer == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ConstraintLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_link_container;
      ConstraintLayout clLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (clLinkContainer == null) {
        break missingId;
      }

      id = R.id.container_empty_list;
      ConstraintLayout containerEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyList == null) {
        break missingId;
      }

      id = R.id.container_list_main_travel;
      ConstraintLayout containerListMainTravel = ViewBindings.findChildViewById(rootView, id);
      if (containerListMainTravel == null) {
        break missingId;
      }

      id = R.id.empty_travels;
      // Looked up as a plain View because only IncludeEmptyTravelsBinding.bind uses it. That
      // nested bind runs before the remaining lookups, and any exception it throws propagates from
      // here.
      View emptyTravels = ViewBindings.findChildViewById(rootView, id);
      if (emptyTravels == null) {
        break missingId;
      }
      IncludeEmptyTravelsBinding binding_emptyTravels =
          IncludeEmptyTravelsBinding.bind(emptyTravels);

      id = R.id.im_empty_list;
      ImageView imEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (imEmptyList == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_last_save;
      TextView tvLastSave = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSave == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_title_travel;
      TextView tvTitleTravel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTravel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentMainTravelBinding((ConstraintLayout) rootView, TagContainer, btnSearch,
          clLinkContainer, containerEmptyList, containerListMainTravel, binding_emptyTravels,
          imEmptyList, ivArrow, ivBookmark, ivRepMex, list, progress, scrollView, tvEmptyTitle,
          tvInfo, tvInfoLink, tvLastSave, tvSeeAll, tvTitleTravel);
    }
    // If tv_info were absent, the fourteen earlier lookups would already have succeeded, and the
    // message would end with the full resource name whose entry part is tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
