/*
 * Holds typed references to the views of the fragment_base_roadside_assistance layout. Callers
 * either inflate the layout, which hands the new root to bind, or call bind directly on a root
 * that already exists. bind looks up each required child by id in a fixed order and binds the
 * included information card through IncludeInformationCardBinding. It fails with a
 * NullPointerException that names the first id it cannot find.
 */
package com.calvelio.tutag.roadsideAssistence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvelio.tutag.roadsideAssistence.R;

public final class FragmentBaseRoadsideAssistanceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btn;

  public final ConstraintLayout buttons;

  public final ConstraintLayout container;

  /**
   * Holds the included card's own binding rather than a plain view, so the card's children are
   * reached through this nested object.
   */
  public final IncludeInformationCardBinding informationService;

  public final NestedScrollView nestedScrollView2;

  public final TextView termsAndConditions;

  public final TextView text;

  public final View vDivider;

  private FragmentBaseRoadsideAssistanceBinding(ConstraintLayout rootView,
      MaterialButton btn, ConstraintLayout buttons,
      ConstraintLayout container, IncludeInformationCardBinding informationService,
      NestedScrollView nestedScrollView2, TextView termsAndConditions,
      TextView text, View vDivider) {
    this.rootView = rootView;
    this.btn = btn;
    this.buttons = buttons;
    this.container = container;
    this.informationService = informationService;
    this.nestedScrollView2 = nestedScrollView2;
    this.termsAndConditions = termsAndConditions;
    this.text = text;
    this.vDivider = vDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBaseRoadsideAssistanceBinding inflate(LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  public static FragmentBaseRoadsideAssistanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent is still used to
    // build its layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_base_roadside_assistance, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBaseRoadsideAssistanceBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn;
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.buttons;
      ConstraintLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.informationService;
      View informationService = ViewBindings.findChildViewById(rootView, id);
      if (informationService == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException for an id missing inside the card,
      // and that exception propagates straight out instead of reaching the handler at the end of
      // this method.
      IncludeInformationCardBinding binding_informationService = IncludeInformationCardBinding.bind(informationService);

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentBaseRoadsideAssistanceBinding((ConstraintLayout) rootView, btn, buttons,
          container, binding_informationService, nestedScrollView2, termsAndConditions, text,
          vDivider);
    }
    // This is reached only through a break, with id holding the lookup that returned null; for
    // example, if R.id.text is absent after btn through termsAndConditions were found, the message
    // names the text resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
