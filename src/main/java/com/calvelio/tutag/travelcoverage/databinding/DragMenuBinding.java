/*
 * Holds typed references to the views of the drag_menu layout. bind resolves six children by id in
 * a fixed order, wrapping the info widget and the nav bar in their own bindings, and on the first
 * absent id throws NullPointerException with its resource name. inflate produces the view tree and
 * delegates to bind. The FrameLayout root is shared by getRoot and frameContainer, and every field
 * is final once bind returns.
 */
package com.calvelio.tutag.travelcoverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.designsystem.databinding.WidgetInfoBinding;
import com.calvelio.tutag.travelcoverage.R;

public final class DragMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Binding from the design system module over the child with id info, not the raw view.
   */
  @NonNull
  public final WidgetInfoBinding info;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final NavBarCoverageBinding navBarCoverage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout subTitleContainer;

  private DragMenuBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull WidgetInfoBinding info, @NonNull ConstraintLayout infoContainer,
      @NonNull NavBarCoverageBinding navBarCoverage, @NonNull ProgressBar progress,
      @NonNull RecyclerView rv, @NonNull ConstraintLayout subTitleContainer) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.info = info;
    this.infoContainer = infoContainer;
    this.navBarCoverage = navBarCoverage;
    this.progress = progress;
    this.rv = rv;
    this.subTitleContainer = subTitleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so params come from the parent while the addView below decides
    // attachment; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.drag_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragMenuBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception below can name whichever lookup broke out.
    int id;
    missingId: {
      id = R.id.info;
      // A miss here stops at once; later ids such as rv are then never checked, so only the first
      // missing id is reported.
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      WidgetInfoBinding binding_info = WidgetInfoBinding.bind(info);

      id = R.id.infoContainer;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.navBarCoverage;
      View navBarCoverage = ViewBindings.findChildViewById(rootView, id);
      if (navBarCoverage == null) {
        break missingId;
      }
      NavBarCoverageBinding binding_navBarCoverage = NavBarCoverageBinding.bind(navBarCoverage);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.subTitleContainer;
      ConstraintLayout subTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subTitleContainer == null) {
        break missingId;
      }

      // frameContainer is just rootView cast again; both fields point at one FrameLayout.
      FrameLayout frameContainer = (FrameLayout) rootView;
      return new DragMenuBinding((FrameLayout) rootView, frameContainer, binding_info,
          infoContainer, binding_navBarCoverage, progress, rv, subTitleContainer);
    }
    // Example: without subTitleContainer, all five earlier lookups succeed, then id equals
    // R.id.subTitleContainer and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
