/*
 * Holds typed references to the five views of a success message screen: a continue button, three
 * text views and an image. inflate creates the layout and hands its root to bind. bind checks each
 * required view in field order and throws on the first one it cannot find, so a binding that is
 * returned has no null fields.
 */
package com.calvelio.tutag.recharge.databinding;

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
import com.calvelio.tutag.recharge.R;

public final class FragmentUpdateMessageSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView footerPage;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView title;

  private FragmentUpdateMessageSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextView content, @NonNull TextView footerPage,
      @NonNull ImageView imageView5, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.content = content;
    this.footerPage = footerPage;
    this.imageView5 = imageView5;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateMessageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateMessageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand with addView so that the inflater returns the layout root, not
    // the parent. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_update_message_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateMessageSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id still set to the view just searched for, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footerPage;
      TextView footerPage = ViewBindings.findChildViewById(rootView, id);
      if (footerPage == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // here.
      return new FragmentUpdateMessageSuccessBinding((ConstraintLayout) rootView, btnContinue,
          content, footerPage, imageView5, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
