/*
 * Gives typed access to the views of the fragment_add_information layout: a continue button, an
 * image, a title text and two included blocks, one for picking the establishment and one for
 * entering the ticket number. Either inflate path ends in bind, which looks up each child under
 * the root in a fixed order. It stops at the first one missing. The two included blocks become
 * nested bindings, so their inner views are reached through them rather than through this class.
 */
package com.calvelio.tutag.parking.databinding;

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
import com.calvelio.tutag.designsystem.databinding.IncludeSelectorOptionsTitleBinding;
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding;
import com.calvelio.tutag.parking.R;

public final class FragmentAddInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Wraps the included selector layout found under R.id.btnSelectEstablishment; despite the name
   * it is a binding object, not a button view.
   */
  @NonNull
  public final IncludeSelectorOptionsTitleBinding btnSelectEstablishment;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvEstablishmentTitle;

  /**
   * Wraps the included text-input layout found under R.id.tvTicketNumber; it is a binding object,
   * not a TextView.
   */
  @NonNull
  public final IncludeTextInputBinding tvTicketNumber;

  private FragmentAddInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue,
      @NonNull IncludeSelectorOptionsTitleBinding btnSelectEstablishment, @NonNull ImageView img,
      @NonNull TextView tvEstablishmentTitle, @NonNull IncludeTextInputBinding tvTicketNumber) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSelectEstablishment = btnSelectEstablishment;
    this.img = img;
    this.tvEstablishmentTitle = tvEstablishmentTitle;
    this.tvTicketNumber = tvTicketNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflate call and done manually afterwards, so a caller
    // passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddInformationBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the current lookup so the code after the block can report which
    // required view was absent; lookup order decides which one is named when several are missing.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSelectEstablishment;
      View btnSelectEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectEstablishment == null) {
        break missingId;
      }
      // The include root is found as a plain View and handed to the nested bind, which can itself
      // throw if the include lacks one of its own views.
      IncludeSelectorOptionsTitleBinding btnSelectEstablishmentBinding = IncludeSelectorOptionsTitleBinding.bind(btnSelectEstablishment);

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvEstablishmentTitle;
      TextView tvEstablishmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstablishmentTitle == null) {
        break missingId;
      }

      id = R.id.tvTicketNumber;
      View tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }
      IncludeTextInputBinding tvTicketNumberBinding = IncludeTextInputBinding.bind(tvTicketNumber);

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FragmentAddInformationBinding((ConstraintLayout) rootView, btnContinue,
          btnSelectEstablishmentBinding, img, tvEstablishmentTitle, tvTicketNumberBinding);
    }
    // Only a break reaches this point. The message carries the full resource name, such as
    // package:id/tvTicketNumber when the ticket input is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
