/*
 * Binds the finished-operation token layout into typed fields for its buttons, scroll container,
 * card, inner layout, image and text views. inflate creates the layout and passes its root to
 * bind. bind checks nine ids in sequence and builds the binding only when all are present;
 * otherwise it throws with the name of the missing one.
 */
package com.calvelio.tutag.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.base.R;

public final class FragmentFinishedOperationTokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActivateBiometricToken;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final CardView cvBiometrics;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView, which is the layout's
   * outermost view and is exposed only through getRoot.
   */
  @NonNull
  public final ConstraintLayout dialogMessage;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final TextView tvIndications;

  @NonNull
  public final TextView tvMessageDeviceWithoutBiometric;

  @NonNull
  public final TextView tvTitle;

  private FragmentFinishedOperationTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActivateBiometricToken, @NonNull MaterialButton btnFinish,
      @NonNull NestedScrollView container, @NonNull CardView cvBiometrics,
      @NonNull ConstraintLayout dialogMessage, @NonNull ImageView ivToken,
      @NonNull TextView tvIndications, @NonNull TextView tvMessageDeviceWithoutBiometric,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnActivateBiometricToken = btnActivateBiometricToken;
    this.btnFinish = btnFinish;
    this.container = container;
    this.cvBiometrics = cvBiometrics;
    this.dialogMessage = dialogMessage;
    this.ivToken = ivToken;
    this.tvIndications = tvIndications;
    this.tvMessageDeviceWithoutBiometric = tvMessageDeviceWithoutBiometric;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishedOperationTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishedOperationTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root that bind expects. Attachment
    // happens through addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_finished_operation_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishedOperationTokenBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw below, so the first missing id in this order is the one
    // reported, even if later ones are missing too.
    missingId: {
      id = R.id.btn_activate_biometric_token;
      MaterialButton btnActivateBiometricToken = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateBiometricToken == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.container;
      // R.id.container is the same constant that the change-phone-number binding uses for a
      // ScrollView. Lookups are made under each root, so here it resolves to this layout's view,
      // cast to NestedScrollView.
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvBiometrics;
      CardView cvBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (cvBiometrics == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      ConstraintLayout dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.iv_token;
      ImageView ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      id = R.id.tv_indications;
      TextView tvIndications = ViewBindings.findChildViewById(rootView, id);
      if (tvIndications == null) {
        break missingId;
      }

      id = R.id.tvMessage_DeviceWithoutBiometric;
      TextView tvMessageDeviceWithoutBiometric = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDeviceWithoutBiometric == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The root cast requires the outermost view to
      // be a ConstraintLayout.
      return new FragmentFinishedOperationTokenBinding((ConstraintLayout) rootView,
          btnActivateBiometricToken, btnFinish, container, cvBiometrics, dialogMessage, ivToken,
          tvIndications, tvMessageDeviceWithoutBiometric, tvTitle);
    }
    // For example, a layout lacking tv_title leaves id at R.id.tv_title, giving a message that
    // ends with package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
