/*
 * Binds the views of the fragment_spei_recharge layout to typed, final fields, including four
 * condition texts and txtterms held as AppCompatTextView. Both inflate overloads inflate the
 * layout and then delegate to bind. bind resolves sixteen child views in a fixed order and only
 * then builds the instance through the private constructor. The first view that cannot be found
 * ends the sequence with an exception carrying its resource name. The root is cast to
 * ConstraintLayout, so the layout must use one at its top, and an instance holds nothing beyond
 * references into one inflated tree.
 */
package com.calvelio.tutag.recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvelio.tutag.recharge.R;

public final class FragmentSpeiRechargeBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and assigned once in the constructor. They point at live views, so
   * reading or changing them acts on the displayed tree.
   */
  @NonNull
  public final ConstraintLayout copyClabe;

  @NonNull
  public final ConstraintLayout cvPrepaid;

  @NonNull
  public final ImageView imgSpei;

  @NonNull
  public final ImageView imgTv;

  @NonNull
  public final ImageView imgTypePerson;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ConstraintLayout tutorial;

  /**
   * Declared as AppCompatTextView, as are the other condition texts and txtterms, so callers get
   * that class's methods without a cast.
   */
  @NonNull
  public final AppCompatTextView tvBodyContentInfoFirstCondition;

  @NonNull
  public final AppCompatTextView tvBodyContentInfoFourCondition;

  @NonNull
  public final AppCompatTextView tvBodyContentInfoSecondCondition;

  @NonNull
  public final AppCompatTextView tvBodyContentInfoThreeCondition;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTutorial;

  @NonNull
  public final AppCompatTextView txtterms;

  /**
   * Private, so only bind creates instances, and it passes arguments that have all been checked
   * for null.
   */
  private FragmentSpeiRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout copyClabe, @NonNull ConstraintLayout cvPrepaid,
      @NonNull ImageView imgSpei, @NonNull ImageView imgTv, @NonNull ImageView imgTypePerson,
      @NonNull TextView textView7, @NonNull ConstraintLayout tutorial,
      @NonNull AppCompatTextView tvBodyContentInfoFirstCondition,
      @NonNull AppCompatTextView tvBodyContentInfoFourCondition,
      @NonNull AppCompatTextView tvBodyContentInfoSecondCondition,
      @NonNull AppCompatTextView tvBodyContentInfoThreeCondition, @NonNull TextView txtCode,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle, @NonNull TextView txtTutorial,
      @NonNull AppCompatTextView txtterms) {
    this.rootView = rootView;
    this.copyClabe = copyClabe;
    this.cvPrepaid = cvPrepaid;
    this.imgSpei = imgSpei;
    this.imgTv = imgTv;
    this.imgTypePerson = imgTypePerson;
    this.textView7 = textView7;
    this.tutorial = tutorial;
    this.tvBodyContentInfoFirstCondition = tvBodyContentInfoFirstCondition;
    this.tvBodyContentInfoFourCondition = tvBodyContentInfoFourCondition;
    this.tvBodyContentInfoSecondCondition = tvBodyContentInfoSecondCondition;
    this.tvBodyContentInfoThreeCondition = tvBodyContentInfoThreeCondition;
    this.txtCode = txtCode;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.txtTutorial = txtTutorial;
    this.txtterms = txtterms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentSpeiRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeiRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment so the inflater returns the layout root rather than the parent.
    // Attachment, if requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_spei_recharge, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing view is reported only after the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSpeiRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A successful run returns from inside the labelled block, and every failed lookup breaks past
    // that return to the reporting code. For example, if copyClabe and cvPrepaid are found but
    // imgSpei is not, id equals R.id.imgSpei at the break, and that name goes into the message.
    missingId: {
      id = R.id.copyClabe;
      // The generic lookup is checked against the declared type. A view of a different class under
      // this id throws ClassCastException instead of returning null.
      ConstraintLayout copyClabe = ViewBindings.findChildViewById(rootView, id);
      if (copyClabe == null) {
        break missingId;
      }

      id = R.id.cvPrepaid;
      ConstraintLayout cvPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (cvPrepaid == null) {
        break missingId;
      }

      id = R.id.imgSpei;
      ImageView imgSpei = ViewBindings.findChildViewById(rootView, id);
      if (imgSpei == null) {
        break missingId;
      }

      id = R.id.imgTv;
      ImageView imgTv = ViewBindings.findChildViewById(rootView, id);
      if (imgTv == null) {
        break missingId;
      }

      id = R.id.imgTypePerson;
      ImageView imgTypePerson = ViewBindings.findChildViewById(rootView, id);
      if (imgTypePerson == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tutorial;
      ConstraintLayout tutorial = ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      // The lookup uses the resource id with underscores, while the field has a camel-case name.
      // Only the id decides which view is found, and the field name plays no part.
      id = R.id.tv_body_content_info_first_condition;
      AppCompatTextView tvBodyContentInfoFirstCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContentInfoFirstCondition == null) {
        break missingId;
      }

      id = R.id.tv_body_content_info_four_condition;
      AppCompatTextView tvBodyContentInfoFourCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContentInfoFourCondition == null) {
        break missingId;
      }

      id = R.id.tv_body_content_info_second_condition;
      AppCompatTextView tvBodyContentInfoSecondCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContentInfoSecondCondition == null) {
        break missingId;
      }

      id = R.id.tv_body_content_info_three_condition;
      AppCompatTextView tvBodyContentInfoThreeCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyContentInfoThreeCondition == null) {
        break missingId;
      }

      id = R.id.txtCode;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTutorial;
      TextView txtTutorial = ViewBindings.findChildViewById(rootView, id);
      if (txtTutorial == null) {
        break missingId;
      }

      // This is the last required lookup. Only once it passes does control reach the constructor
      // call.
      id = R.id.txtterms;
      AppCompatTextView txtterms = ViewBindings.findChildViewById(rootView, id);
      if (txtterms == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout. Any other root class fails here with
      // ClassCastException even though every child was found.
      return new FragmentSpeiRechargeBinding((ConstraintLayout) rootView, copyClabe, cvPrepaid,
          imgSpei, imgTv, imgTypePerson, textView7, tutorial, tvBodyContentInfoFirstCondition,
          tvBodyContentInfoFourCondition, tvBodyContentInfoSecondCondition,
          tvBodyContentInfoThreeCondition, txtCode, txtSubtitle, txtTitle, txtTutorial, txtterms);
    }
    // Converts the failing id into its package:type/entry name for the message. getResourceName
    // throws Resources.NotFoundException if the id has no such name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
