/*
 * Wraps the fragment_delete_tag_bottom_sheet layout, whose ConstraintLayout root holds two
 * Material buttons, an icon image, and title and body texts. inflate builds the view tree and
 * defers to bind. bind resolves each child by id, stops at the first one not found and throws with
 * its resource name; otherwise it builds an instance whose fields are all non-null and final.
 */
package com.calvelio.tutag.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.home.R;

public final class FragmentDeleteTagBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Back and delete are separate fields, and the binding attaches no listeners, so each button's
   * behaviour must be wired by the caller.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final ImageView ivIconModal;

  @NonNull
  public final TextView tvBodyModal;

  @NonNull
  public final TextView tvTitleModal;

  private FragmentDeleteTagBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnDelete,
      @NonNull ImageView ivIconModal, @NonNull TextView tvBodyModal,
      @NonNull TextView tvTitleModal) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.ivIconModal = ivIconModal;
    this.tvBodyModal = tvBodyModal;
    this.tvTitleModal = tvTitleModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteTagBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent and no attachment, the returned root stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteTagBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attachment, if requested, happens only
    // through the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_delete_tag_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteTagBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id holds the current lookup's id at every break, so the code after this block always knows
    // which view was missing.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_icon_modal;
      ImageView ivIconModal = ViewBindings.findChildViewById(rootView, id);
      if (ivIconModal == null) {
        break missingId;
      }

      id = R.id.tv_body_modal;
      TextView tvBodyModal = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyModal == null) {
        break missingId;
      }

      id = R.id.tv_title_modal;
      TextView tvTitleModal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModal == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the unchecked cast assumes the layout root
      // is a ConstraintLayout.
      return new FragmentDeleteTagBottomSheetBinding((ConstraintLayout) rootView, btnBack, btnDelete,
          ivIconModal, tvBodyModal, tvTitleModal);
    }
    // The id left over from the block is turned into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
