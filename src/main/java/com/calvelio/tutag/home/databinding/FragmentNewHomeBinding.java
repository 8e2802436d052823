/*
 * Binds the fragment_new_home layout: a ConstraintLayout root with a header, title texts, an info
 * icon, a scroll view, a swipe-refresh layout, two RecyclerViews, and included layouts for an
 * error message, tag info and three skeletons. The inflate overloads inflate the layout and pass
 * its root to bind, which resolves seventeen children by id in a fixed order and wraps each
 * included layout in its own binding. bind throws on the first missing child, so a returned
 * instance carries all seventeen fields, none of them null.
 */
package com.calvelio.tutag.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.designsystem.databinding.CustomErrorMessageBinding;
import com.calvelio.tutag.home.R;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding of an included layout, not a View; the include's root view is reached through that
   * binding's getRoot.
   */
  @NonNull
  public final CustomErrorMessageBinding errorMessage;

  /**
   * The Guideline is looked up like any other child, so removing it from the layout makes bind
   * throw even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * This include's binding class sits in this same package, while the error message binding comes
   * from the design system module.
   */
  @NonNull
  public final IncludeTagInfoBinding includeTagInfo;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final RecyclerView rvForYou;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The three skeleton fields are bindings of separate includes; each one is found and bound on
   * its own, so each include must keep its own distinct id.
   */
  @NonNull
  public final IncludeTagActionsSkeletonBinding tagActionsSkeleton;

  @NonNull
  public final IncludeTagDetailsSkeletonBinding tagDetailsSkeleton;

  @NonNull
  public final IncludeTagSkeletonBinding tagSkeleton;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final RelativeLayout topBg;

  @NonNull
  public final TextView tvForYou;

  @NonNull
  public final TextView tvTagNumber;

  @NonNull
  public final TextView tvTagTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument it passes
   * in.
   */
  private FragmentNewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomErrorMessageBinding errorMessage, @NonNull Guideline guideline2,
      @NonNull ConstraintLayout headerContainer, @NonNull IncludeTagInfoBinding includeTagInfo,
      @NonNull ImageView ivInfo, @NonNull RecyclerView rvActions, @NonNull RecyclerView rvForYou,
      @NonNull ScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull IncludeTagActionsSkeletonBinding tagActionsSkeleton,
      @NonNull IncludeTagDetailsSkeletonBinding tagDetailsSkeleton,
      @NonNull IncludeTagSkeletonBinding tagSkeleton, @NonNull LinearLayout titleContainer,
      @NonNull RelativeLayout topBg, @NonNull TextView tvForYou, @NonNull TextView tvTagNumber,
      @NonNull TextView tvTagTitle) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.guideline2 = guideline2;
    this.headerContainer = headerContainer;
    this.includeTagInfo = includeTagInfo;
    this.ivInfo = ivInfo;
    this.rvActions = rvActions;
    this.rvForYou = rvForYou;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tagActionsSkeleton = tagActionsSkeleton;
    this.tagDetailsSkeleton = tagDetailsSkeleton;
    this.tagSkeleton = tagSkeleton;
    this.titleContainer = titleContainer;
    this.topBg = topBg;
    this.tvForYou = tvForYou;
    this.tvTagNumber = tvTagNumber;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below is the only attachment, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id tracks the lookup in progress; any null result breaks out of this block with id still
    // set, skipping the return.
    missingId: {
      id = R.id.error_message;
      View errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }
      // Binding the error message include runs that binding's own lookups right away, so a fault
      // inside the include surfaces before guideline2 is even checked.
      CustomErrorMessageBinding binding_errorMessage = CustomErrorMessageBinding.bind(errorMessage);

      // Checks go in field order: if guideline2 and top_bg were both absent, id would hold
      // R.id.guideline2 at the break and the message would name only that one.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.include_tag_info;
      View includeTagInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeTagInfo == null) {
        break missingId;
      }
      // Like the other includes, this is bound as soon as it is found, before the remaining plain
      // views are looked up.
      IncludeTagInfoBinding binding_includeTagInfo = IncludeTagInfoBinding.bind(includeTagInfo);

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rv_actions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.rv_for_you;
      RecyclerView rvForYou = ViewBindings.findChildViewById(rootView, id);
      if (rvForYou == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tag_actions_skeleton;
      View tagActionsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (tagActionsSkeleton == null) {
        break missingId;
      }
      // Each skeleton include is bound immediately after it is found, so a problem inside
      // tag_actions_skeleton is reported before tag_details_skeleton is tried.
      IncludeTagActionsSkeletonBinding binding_tagActionsSkeleton = IncludeTagActionsSkeletonBinding.bind(tagActionsSkeleton);

      id = R.id.tag_details_skeleton;
      View tagDetailsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (tagDetailsSkeleton == null) {
        break missingId;
      }
      IncludeTagDetailsSkeletonBinding binding_tagDetailsSkeleton = IncludeTagDetailsSkeletonBinding.bind(tagDetailsSkeleton);

      id = R.id.tag_skeleton;
      View tagSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (tagSkeleton == null) {
        break missingId;
      }
      IncludeTagSkeletonBinding binding_tagSkeleton = IncludeTagSkeletonBinding.bind(tagSkeleton);

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.top_bg;
      RelativeLayout topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_for_you;
      TextView tvForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvForYou == null) {
        break missingId;
      }

      id = R.id.tv_tag_number;
      TextView tvTagNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNumber == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the unchecked cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentNewHomeBinding((ConstraintLayout) rootView, binding_errorMessage, guideline2,
          headerContainer, binding_includeTagInfo, ivInfo, rvActions, rvForYou, scrollView,
          swipeRefresh, binding_tagActionsSkeleton, binding_tagDetailsSkeleton, binding_tagSkeleton,
          titleContainer, topBg, tvForYou, tvTagNumber, tvTagTitle);
    }
    // Reached only through a break; the remaining id is converted to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
