/*
 * Binds fragment_activate_tag, a ConstraintLayout root with two buttons, two inner
 * ConstraintLayout containers and nine text views, four of them AppCompatTextView and five plain
 * TextView. inflate creates the tree and hands it to bind. bind resolves all thirteen children in
 * alphabetical ID order and returns a binding only when each is found. Otherwise it throws
 * NullPointerException with the first missing ID's resource name. Fields are final, so the binding
 * keeps the same views for its lifetime.
 */
package com.calvelio.tutag.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.home.R;

public final class FragmentActivateTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDomiciliar;

  @NonNull
  public final MaterialButton btnRecharge;

  /**
   * The layout must declare a ConstraintLayout, or a subclass of it, under this ID and under
   * cvPrepaid, or the lookups in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cvPospago;

  @NonNull
  public final ConstraintLayout cvPrepaid;

  /**
   * This field, along with tvMessage, tvOtherLater and tvSecond, is typed AppCompatTextView rather
   * than plain TextView, so the layout must use that class or a subclass for those four IDs.
   */
  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOtherLater;

  @NonNull
  public final TextView tvPospagoSubTitle;

  @NonNull
  public final TextView tvPospagoTitle;

  @NonNull
  public final TextView tvPrepaidSubTitle;

  @NonNull
  public final TextView tvPrepaidTitle;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that bind has already checked for null; being private, it can only be reached
   * through bind.
   */
  private FragmentActivateTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDomiciliar, @NonNull MaterialButton btnRecharge,
      @NonNull ConstraintLayout cvPospago, @NonNull ConstraintLayout cvPrepaid,
      @NonNull AppCompatTextView tvFirst, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvOtherLater, @NonNull TextView tvPospagoSubTitle,
      @NonNull TextView tvPospagoTitle, @NonNull TextView tvPrepaidSubTitle,
      @NonNull TextView tvPrepaidTitle, @NonNull AppCompatTextView tvSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDomiciliar = btnDomiciliar;
    this.btnRecharge = btnRecharge;
    this.cvPospago = cvPospago;
    this.cvPrepaid = cvPrepaid;
    this.tvFirst = tvFirst;
    this.tvMessage = tvMessage;
    this.tvOtherLater = tvOtherLater;
    this.tvPospagoSubTitle = tvPospagoSubTitle;
    this.tvPospagoTitle = tvPospagoTitle;
    this.tvPrepaidSubTitle = tvPrepaidSubTitle;
    this.tvPrepaidTitle = tvPrepaidTitle;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view comes back detached, and the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root rather than the parent, which bind
    // needs. The parent only supplies layout params, and addView needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activate_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateTagBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for lookup failures: each failed lookup breaks out with
    // id set to the view it was seeking.
    missingId: {
      id = R.id.btnDomiciliar;
      MaterialButton btnDomiciliar = ViewBindings.findChildViewById(rootView, id);
      if (btnDomiciliar == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      MaterialButton btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.cvPospago;
      ConstraintLayout cvPospago = ViewBindings.findChildViewById(rootView, id);
      if (cvPospago == null) {
        break missingId;
      }

      id = R.id.cvPrepaid;
      ConstraintLayout cvPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (cvPrepaid == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      // findChildViewById casts to AppCompatTextView, so a plain TextView under this ID would
      // throw ClassCastException rather than return null.
      AppCompatTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOtherLater;
      AppCompatTextView tvOtherLater = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLater == null) {
        break missingId;
      }

      id = R.id.tvPospagoSubTitle;
      TextView tvPospagoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPospagoSubTitle == null) {
        break missingId;
      }

      id = R.id.tvPospagoTitle;
      TextView tvPospagoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPospagoTitle == null) {
        break missingId;
      }

      id = R.id.tvPrepaidSubTitle;
      TextView tvPrepaidSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidSubTitle == null) {
        break missingId;
      }

      id = R.id.tvPrepaidTitle;
      TextView tvPrepaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidTitle == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentActivateTagBinding((ConstraintLayout) rootView, btnDomiciliar, btnRecharge,
          cvPospago, cvPrepaid, tvFirst, tvMessage, tvOtherLater, tvPospagoSubTitle, tvPospagoTitle,
          tvPrepaidSubTitle, tvPrepaidTitle, tvSecond, tvTitle);
    }
    // For example, a layout lacking tvMessage fails here after the five lookups before it,
    // btnDomiciliar through tvFirst, succeed, and the message carries tvMessage's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
