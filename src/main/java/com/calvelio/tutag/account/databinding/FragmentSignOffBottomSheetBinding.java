/*
 * Binds the fragment_sign_off_bottom_sheet layout: the inflate overloads create the tree from that
 * layout, and bind finds two buttons, an image and a text view by id under a ConstraintLayout
 * root. bind then passes them to the private constructor. If any of the four ids is absent, bind
 * throws a NullPointerException naming the first absent one in lookup order.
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

public final class FragmentSignOffBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSignOff;

  @NonNull
  public final ImageView ivIconModal;

  @NonNull
  public final TextView tvTitleModal;

  private FragmentSignOffBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnSignOff,
      @NonNull ImageView ivIconModal, @NonNull TextView tvTitleModal) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSignOff = btnSignOff;
    this.ivIconModal = ivIconModal;
    this.tvTitleModal = tvTitleModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignOffBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because attaching is done with parent.addView
   * after inflating with attachToRoot false.
   */
  @NonNull
  public static FragmentSignOffBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_off_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignOffBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // btn_back is checked first, so if both buttons were absent the message would name btn_back.
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // FragmentMainAccountBinding uses R.id.btn_sign_off too; each bind searches only its own
      // rootView, so the same id resolves to a different button per layout.
      id = R.id.btn_sign_off;
      MaterialButton btnSignOff = ViewBindings.findChildViewById(rootView, id);
      if (btnSignOff == null) {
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

      // Needs a ConstraintLayout root; any other root type fails this cast after the four lookups
      // pass.
      return new FragmentSignOffBottomSheetBinding((ConstraintLayout) rootView, btnBack, btnSignOff,
          ivIconModal, tvTitleModal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
