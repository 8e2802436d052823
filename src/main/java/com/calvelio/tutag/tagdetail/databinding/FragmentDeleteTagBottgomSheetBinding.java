/*
 * Gives typed access to the five child views of the fragment_delete_tag_bottgom_sheet layout: two
 * buttons, an icon and two text views under a ConstraintLayout root. Both inflate overloads end in
 * bind, which finds each child by id and builds the object only if every one is present. Otherwise
 * it throws a NullPointerException naming the first missing id, so a built instance never holds a
 * null view.
 */
package com.calvelio.tutag.tagdetail.databinding;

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
import com.calvelio.tutag.tagdetail.R;

@SuppressWarnings("deprecation")
public final class FragmentDeleteTagBottgomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private FragmentDeleteTagBottgomSheetBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDeleteTagBottgomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the view is inflated without a parent
    // and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteTagBottgomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attachment is always done below by
    // addView, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_delete_tag_bottgom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteTagBottgomSheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // set to the lookup that failed; for example, a missing tv_body_modal is reported even though
    // the earlier lookups succeeded.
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

      // The cast requires the root passed to bind to be a ConstraintLayout; any other view type
      // throws ClassCastException here.
      return new FragmentDeleteTagBottgomSheetBinding((ConstraintLayout) rootView, btnBack,
          btnDelete, ivIconModal, tvBodyModal, tvTitleModal);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message reads
    // like "Missing required view with ID: …:id/btn_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
