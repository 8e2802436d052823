/*
 * Holds typed references to the views of R.layout.fragment_delete_card_bottgom_sheet: two
 * MaterialButtons, an ImageView and a TextView under a ConstraintLayout root. Both inflate
 * overloads build the layout and pass the new root to bind. A caller that already has a root can
 * call bind directly. bind stops at the first absent child.
 */
package com.calvelio.tutag.account.databinding;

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
import com.calvelio.tutag.account.R;

public final class FragmentDeleteCardBottgomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final ImageView ivIconModal;

  @NonNull
  public final TextView tvTitleModal;

  private FragmentDeleteCardBottgomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnDelete,
      @NonNull ImageView ivIconModal, @NonNull TextView tvTitleModal) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.ivIconModal = ivIconModal;
    this.tvTitleModal = tvTitleModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteCardBottgomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteCardBottgomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the step below; the one-argument overload passes a null parent and attaches nothing.
    View root = inflater.inflate(R.layout.fragment_delete_card_bottgom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteCardBottgomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Each null lookup breaks out of this labeled block and skips the constructor, so reaching the
    // return means all four views were found.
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

      id = R.id.tv_title_modal;
      TextView tvTitleModal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModal == null) {
        break missingId;
      }

      return new FragmentDeleteCardBottgomSheetBinding((ConstraintLayout) rootView, btnBack,
          btnDelete, ivIconModal, tvTitleModal);
    }
    // If only the icon is absent, id still holds R.id.iv_icon_modal here, and getResourceName
    // turns it into a readable name of the form package:id/iv_icon_modal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
