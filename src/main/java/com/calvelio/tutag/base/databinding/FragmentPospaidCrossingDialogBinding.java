/*
 * Wraps the fragment_pospaid_crossing_dialog layout and exposes its root, two buttons, an icon and
 * two text views as non-null fields. inflate creates the view tree from the resource and hands it
 * to bind. bind looks up each child by id in a fixed order and either builds the instance or
 * throws, naming the first missing id. There is no included action bar here, so every field is a
 * plain view.
 */
package com.calvelio.tutag.base.databinding;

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
import com.calvelio.tutag.base.R;

public final class FragmentPospaidCrossingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are MaterialButton fields; the ids btn_back and btn_ok are what tell them apart,
   * not their types.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitleModal;

  @NonNull
  public final TextView tvbody;

  private FragmentPospaidCrossingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnOk, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitleModal, @NonNull TextView tvbody) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.tvTitleModal = tvTitleModal;
    this.tvbody = tvbody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPospaidCrossingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller adds it to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPospaidCrossingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_pospaid_crossing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPospaidCrossingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order btnBack, btnOk, ivIcon, tvTitleModal, tvbody. If both iv_icon and
    // tvbody are missing, iv_icon is the one reported.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title_modal;
      TextView tvTitleModal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModal == null) {
        break missingId;
      }

      id = R.id.tvbody;
      TextView tvbody = ViewBindings.findChildViewById(rootView, id);
      if (tvbody == null) {
        break missingId;
      }

      // The root is cast here, after all five children were found, so a root of another type fails
      // with ClassCastException only at this step.
      return new FragmentPospaidCrossingDialogBinding((ConstraintLayout) rootView, btnBack, btnOk,
          ivIcon, tvTitleModal, tvbody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
