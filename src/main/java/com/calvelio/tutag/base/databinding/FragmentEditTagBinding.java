/*
 * Collects the views of the edit-tag layout into typed fields, one for each required child, among
 * them an included text input held as a nested binding. inflate creates the layout and then calls
 * bind. bind looks up seventeen ids under the root in a fixed order and constructs the binding
 * only after every check passes. A missing id stops it with a NullPointerException that names the
 * resource.
 */
package com.calvelio.tutag.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.calvelio.tutag.base.R;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;

public final class FragmentEditTagBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores its argument here after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView containerLimitTags;

  /**
   * Unlike the other fields, this is a nested binding over an included layout, so its inner
   * widgets are reached through its own fields.
   */
  @NonNull
  public final IncludeTextInputBinding customTagAlias;

  /**
   * The six ic_ image fields are looked up one after another in bind. Each is required, so a
   * layout missing any of them makes bind throw.
   */
  @NonNull
  public final ImageView icBlack;

  @NonNull
  public final ImageView icBlue;

  @NonNull
  public final ImageView icGray;

  @NonNull
  public final ImageView icGreen;

  @NonNull
  public final ImageView icRed;

  @NonNull
  public final ImageView icWhite;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTagNumberData;

  @NonNull
  public final TextView tvTagNumberTitle;

  @NonNull
  public final TextView tvTitlePreferenceColor;

  private FragmentEditTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialCardView containerLimitTags,
      @NonNull IncludeTextInputBinding customTagAlias, @NonNull ImageView icBlack,
      @NonNull ImageView icBlue, @NonNull ImageView icGray, @NonNull ImageView icGreen,
      @NonNull ImageView icRed, @NonNull ImageView icWhite, @NonNull ImageView ivBackground,
      @NonNull ImageView ivCar, @NonNull ImageView ivWarning, @NonNull ScrollView svContainer,
      @NonNull TextView tvDescription, @NonNull TextView tvTagNumberData,
      @NonNull TextView tvTagNumberTitle, @NonNull TextView tvTitlePreferenceColor) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.containerLimitTags = containerLimitTags;
    this.customTagAlias = customTagAlias;
    this.icBlack = icBlack;
    this.icBlue = icBlue;
    this.icGray = icGray;
    this.icGreen = icGreen;
    this.icRed = icRed;
    this.icWhite = icWhite;
    this.ivBackground = ivBackground;
    this.ivCar = ivCar;
    this.ivWarning = ivWarning;
    this.svContainer = svContainer;
    this.tvDescription = tvDescription;
    this.tvTagNumberData = tvTagNumberData;
    this.tvTagNumberTitle = tvTagNumberTitle;
    this.tvTitlePreferenceColor = tvTitlePreferenceColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent, and
    // bind relies on that. parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_edit_tag, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTagBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips construction. Because the lookups run
    // in this order, btn_save is reported before container_limit_tags if both are missing.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.container_limit_tags;
      MaterialCardView containerLimitTags = ViewBindings.findChildViewById(rootView, id);
      if (containerLimitTags == null) {
        break missingId;
      }

      id = R.id.custom_tag_alias;
      // Taken as a plain View because it is the root of an included layout, which
      // IncludeTextInputBinding.bind then wraps.
      View customTagAlias = ViewBindings.findChildViewById(rootView, id);
      if (customTagAlias == null) {
        break missingId;
      }
      IncludeTextInputBinding binding_customTagAlias = IncludeTextInputBinding.bind(customTagAlias);

      id = R.id.ic_black;
      // The assignment casts the found view to ImageView. A view of another type under this id
      // raises ClassCastException instead of taking the null branch.
      ImageView icBlack = ViewBindings.findChildViewById(rootView, id);
      if (icBlack == null) {
        break missingId;
      }

      id = R.id.ic_blue;
      ImageView icBlue = ViewBindings.findChildViewById(rootView, id);
      if (icBlue == null) {
        break missingId;
      }

      id = R.id.ic_gray;
      ImageView icGray = ViewBindings.findChildViewById(rootView, id);
      if (icGray == null) {
        break missingId;
      }

      id = R.id.ic_green;
      ImageView icGreen = ViewBindings.findChildViewById(rootView, id);
      if (icGreen == null) {
        break missingId;
      }

      id = R.id.ic_red;
      ImageView icRed = ViewBindings.findChildViewById(rootView, id);
      if (icRed == null) {
        break missingId;
      }

      id = R.id.ic_white;
      ImageView icWhite = ViewBindings.findChildViewById(rootView, id);
      if (icWhite == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.sv_container;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_tag_number_data;
      TextView tvTagNumberData = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNumberData == null) {
        break missingId;
      }

      id = R.id.tv_tag_number_title;
      TextView tvTagNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_preference_color;
      TextView tvTitlePreferenceColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePreferenceColor == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null views, so every @NonNull field
      // receives a real view or binding.
      return new FragmentEditTagBinding((ConstraintLayout) rootView, btnSave, containerLimitTags,
          binding_customTagAlias, icBlack, icBlue, icGray, icGreen, icRed, icWhite, ivBackground,
          ivCar, ivWarning, svContainer, tvDescription, tvTagNumberData, tvTagNumberTitle,
          tvTitlePreferenceColor);
    }
    // getResourceName turns the stored int back into a readable name. For example, a layout
    // without iv_car stops at that lookup, and the message ends with package:id/iv_car.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
