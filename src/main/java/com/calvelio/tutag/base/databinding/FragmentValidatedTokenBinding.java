/*
 * Wraps the fragment_validated_token layout and exposes its root and seventeen children as
 * non-null fields. Among them are an included action bar held as its own binding, a button, two
 * containers, two radio buttons with a radio group, five text input layouts and five text views.
 * inflate turns the layout resource into a view tree and passes it to bind. bind finds every child
 * by id in a fixed order and builds the instance only when all are present. Otherwise it throws,
 * naming the first missing id.
 */
package com.calvelio.tutag.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;
import com.calvelio.tutag.base.R;
import com.calvelio.tutag.designsystem.databinding.ActionBarBinding;

public final class FragmentValidatedTokenBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it holds the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding made by ActionBarBinding.bind on the view found under R.id.actionBar, so
   * callers reach the bar's children through this field.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnActivate;

  /**
   * Declared as ScrollView, so a view of another type under R.id.container fails at the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout containerActivationCode;

  @NonNull
  public final MaterialRadioButton rbSms;

  @NonNull
  public final MaterialRadioButton rbWhatsapp;

  /**
   * Bound independently of rbSms and rbWhatsapp; bind does not check that the two radio buttons
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup rgChannel;

  /**
   * The five TextInputLayout fields are each found by their own id. They are looked up in the
   * order first, five, four, second, third, not in numeric order.
   */
  @NonNull
  public final TextInputLayout tilFirst;

  @NonNull
  public final TextInputLayout tilFive;

  @NonNull
  public final TextInputLayout tilFour;

  @NonNull
  public final TextInputLayout tilSecond;

  @NonNull
  public final TextInputLayout tilThird;

  @NonNull
  public final TextView tvIndications;

  @NonNull
  public final TextView tvLabelCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvQuestionCode;

  @NonNull
  public final TextView tvResendCode;

  private FragmentValidatedTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnActivate,
      @NonNull ScrollView container, @NonNull LinearLayout containerActivationCode,
      @NonNull MaterialRadioButton rbSms, @NonNull MaterialRadioButton rbWhatsapp,
      @NonNull RadioGroup rgChannel, @NonNull TextInputLayout tilFirst,
      @NonNull TextInputLayout tilFive, @NonNull TextInputLayout tilFour,
      @NonNull TextInputLayout tilSecond, @NonNull TextInputLayout tilThird,
      @NonNull TextView tvIndications, @NonNull TextView tvLabelCode,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvQuestionCode,
      @NonNull TextView tvResendCode) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnActivate = btnActivate;
    this.container = container;
    this.containerActivationCode = containerActivationCode;
    this.rbSms = rbSms;
    this.rbWhatsapp = rbWhatsapp;
    this.rgChannel = rgChannel;
    this.tilFirst = tilFirst;
    this.tilFive = tilFive;
    this.tilFour = tilFour;
    this.tilSecond = tilSecond;
    this.tilThird = tilThird;
    this.tvIndications = tvIndications;
    this.tvLabelCode = tvLabelCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvQuestionCode = tvQuestionCode;
    this.tvResendCode = tvResendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidatedTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidatedTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false regardless of attachToParent. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_validated_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidatedTokenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seventeen lookups share one id variable and one exit: the first null result breaks out of
    // this labeled block, and every later lookup is skipped.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The bar is wrapped immediately, before the remaining sixteen views are searched for.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btn_activate;
      MaterialButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_activation_code;
      // Each lookup searches the tree under rootView from the top, so this one does not depend on
      // container having been found inside it.
      LinearLayout containerActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (containerActivationCode == null) {
        break missingId;
      }

      id = R.id.rb_sms;
      MaterialRadioButton rbSms = ViewBindings.findChildViewById(rootView, id);
      if (rbSms == null) {
        break missingId;
      }

      id = R.id.rb_whatsapp;
      MaterialRadioButton rbWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rbWhatsapp == null) {
        break missingId;
      }

      id = R.id.rg_channel;
      RadioGroup rgChannel = ViewBindings.findChildViewById(rootView, id);
      if (rgChannel == null) {
        break missingId;
      }

      // Worked case: if til_second and til_five are both missing, til_five is checked first and is
      // the one named in the message, even though second comes earlier numerically.
      id = R.id.til_first;
      TextInputLayout tilFirst = ViewBindings.findChildViewById(rootView, id);
      if (tilFirst == null) {
        break missingId;
      }

      id = R.id.til_five;
      TextInputLayout tilFive = ViewBindings.findChildViewById(rootView, id);
      if (tilFive == null) {
        break missingId;
      }

      id = R.id.til_four;
      TextInputLayout tilFour = ViewBindings.findChildViewById(rootView, id);
      if (tilFour == null) {
        break missingId;
      }

      id = R.id.til_second;
      TextInputLayout tilSecond = ViewBindings.findChildViewById(rootView, id);
      if (tilSecond == null) {
        break missingId;
      }

      id = R.id.til_third;
      TextInputLayout tilThird = ViewBindings.findChildViewById(rootView, id);
      if (tilThird == null) {
        break missingId;
      }

      id = R.id.tv_indications;
      TextView tvIndications = ViewBindings.findChildViewById(rootView, id);
      if (tvIndications == null) {
        break missingId;
      }

      id = R.id.tv_label_code;
      TextView tvLabelCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_question_code;
      TextView tvQuestionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCode == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Five TextInputLayout and five
      // TextView parameters share types, so swapping two of them would compile but store views in
      // the wrong fields.
      return new FragmentValidatedTokenBinding((ConstraintLayout) rootView, binding_actionBar,
          btnActivate, container, containerActivationCode, rbSms, rbWhatsapp, rgChannel, tilFirst,
          tilFive, tilFour, tilSecond, tilThird, tvIndications, tvLabelCode, tvPhoneNumber,
          tvQuestionCode, tvResendCode);
    }
    // getResourceName gives the id in package:type/entry form for the message. The
    // NullPointerException carries that text to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
