/*
 * Binds the views of the postpaid_modality_fragment layout to typed final fields. These include
 * three numbered CrossingContainer layouts, MonthlyContainer, two buttons, two images, six
 * numbered text views and a nested binding for the view with id actionBar. Inflating passes the
 * root to bind, which runs seventeen lookups in a fixed order and stops at the first one that
 * fails. After that, it reports the missing view by resource name. The private constructor is
 * reached only from bind, so every instance holds a complete set of non-null views from one
 * inflated layout.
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
import com.calvelio.tutag.designsystem.databinding.ActionBarBinding;

public final class PostpaidModalityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names that start with upper case match the layout ids exactly, and bind checks these ids
   * before the lower-case ones.
   */
  @NonNull
  public final TextView Config;

  @NonNull
  public final ConstraintLayout CrossingContainer;

  @NonNull
  public final ConstraintLayout CrossingContainer2;

  @NonNull
  public final ConstraintLayout CrossingContainer3;

  @NonNull
  public final TextView Modality;

  @NonNull
  public final ConstraintLayout MonthlyContainer;

  /**
   * Holds the binding object built from the view found under R.id.actionBar, not that view itself.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnCrossing;

  @NonNull
  public final MaterialButton btnMonthly;

  @NonNull
  public final ImageView checkListImage;

  @NonNull
  public final ImageView monthlyImage;

  @NonNull
  public final TextView tvcrossing1;

  @NonNull
  public final TextView tvcrossing2;

  @NonNull
  public final TextView tvcrossing3;

  @NonNull
  public final TextView tvmonthly1;

  @NonNull
  public final TextView tvmonthly2;

  @NonNull
  public final TextView tvmonthly3;

  private PostpaidModalityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Config, @NonNull ConstraintLayout CrossingContainer,
      @NonNull ConstraintLayout CrossingContainer2, @NonNull ConstraintLayout CrossingContainer3,
      @NonNull TextView Modality, @NonNull ConstraintLayout MonthlyContainer,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnCrossing,
      @NonNull MaterialButton btnMonthly, @NonNull ImageView checkListImage,
      @NonNull ImageView monthlyImage, @NonNull TextView tvcrossing1, @NonNull TextView tvcrossing2,
      @NonNull TextView tvcrossing3, @NonNull TextView tvmonthly1, @NonNull TextView tvmonthly2,
      @NonNull TextView tvmonthly3) {
    this.rootView = rootView;
    this.Config = Config;
    this.CrossingContainer = CrossingContainer;
    this.CrossingContainer2 = CrossingContainer2;
    this.CrossingContainer3 = CrossingContainer3;
    this.Modality = Modality;
    this.MonthlyContainer = MonthlyContainer;
    this.actionBar = actionBar;
    this.btnCrossing = btnCrossing;
    this.btnMonthly = btnMonthly;
    this.checkListImage = checkListImage;
    this.monthlyImage = monthlyImage;
    this.tvcrossing1 = tvcrossing1;
    this.tvcrossing2 = tvcrossing2;
    this.tvcrossing3 = tvcrossing3;
    this.tvmonthly1 = tvmonthly1;
    this.tvmonthly2 = tvmonthly2;
    this.tvmonthly3 = tvmonthly3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostpaidModalityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostpaidModalityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is this layout's root and not the parent. addView
    // below is reached only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.postpaid_modality_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostpaidModalityFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check jumps past the return to the exception code, with id still set to the
    // id that was just searched. For example, if Config is present but CrossingContainer2 is
    // absent, the message names CrossingContainer2, and the later ids are never checked.
    missingId: {
      id = R.id.Config;
      TextView Config = ViewBindings.findChildViewById(rootView, id);
      if (Config == null) {
        break missingId;
      }

      id = R.id.CrossingContainer;
      ConstraintLayout CrossingContainer = ViewBindings.findChildViewById(rootView, id);
      if (CrossingContainer == null) {
        break missingId;
      }

      id = R.id.CrossingContainer2;
      ConstraintLayout CrossingContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (CrossingContainer2 == null) {
        break missingId;
      }

      id = R.id.CrossingContainer3;
      ConstraintLayout CrossingContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (CrossingContainer3 == null) {
        break missingId;
      }

      id = R.id.Modality;
      TextView Modality = ViewBindings.findChildViewById(rootView, id);
      if (Modality == null) {
        break missingId;
      }

      id = R.id.MonthlyContainer;
      ConstraintLayout MonthlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (MonthlyContainer == null) {
        break missingId;
      }

      id = R.id.actionBar;
      // Typed as plain View, because it is only handed to ActionBarBinding.bind and not stored.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs before btnCrossing is searched, so the remaining lookups happen only after this call
      // returns; its result is what the actionBar field receives.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btnCrossing;
      MaterialButton btnCrossing = ViewBindings.findChildViewById(rootView, id);
      if (btnCrossing == null) {
        break missingId;
      }

      id = R.id.btnMonthly;
      MaterialButton btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.checkListImage;
      ImageView checkListImage = ViewBindings.findChildViewById(rootView, id);
      if (checkListImage == null) {
        break missingId;
      }

      id = R.id.monthlyImage;
      ImageView monthlyImage = ViewBindings.findChildViewById(rootView, id);
      if (monthlyImage == null) {
        break missingId;
      }

      id = R.id.tvcrossing1;
      TextView tvcrossing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvcrossing1 == null) {
        break missingId;
      }

      id = R.id.tvcrossing2;
      TextView tvcrossing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvcrossing2 == null) {
        break missingId;
      }

      id = R.id.tvcrossing3;
      TextView tvcrossing3 = ViewBindings.findChildViewById(rootView, id);
      if (tvcrossing3 == null) {
        break missingId;
      }

      id = R.id.tvmonthly1;
      TextView tvmonthly1 = ViewBindings.findChildViewById(rootView, id);
      if (tvmonthly1 == null) {
        break missingId;
      }

      id = R.id.tvmonthly2;
      TextView tvmonthly2 = ViewBindings.findChildViewById(rootView, id);
      if (tvmonthly2 == null) {
        break missingId;
      }

      id = R.id.tvmonthly3;
      TextView tvmonthly3 = ViewBindings.findChildViewById(rootView, id);
      if (tvmonthly3 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the root is cast to ConstraintLayout,
      // which fails with ClassCastException for any other root type.
      return new PostpaidModalityFragmentBinding((ConstraintLayout) rootView, Config,
          CrossingContainer, CrossingContainer2, CrossingContainer3, Modality, MonthlyContainer,
          binding_actionBar, btnCrossing, btnMonthly, checkListImage, monthlyImage, tvcrossing1,
          tvcrossing2, tvcrossing3, tvmonthly1, tvmonthly2, tvmonthly3);
    }
    // The id still holds the failed lookup's id, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks a required view fails at bind time
    // and names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
