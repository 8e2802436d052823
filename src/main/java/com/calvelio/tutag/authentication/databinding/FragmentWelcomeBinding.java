/*
 * Binds the fragment_welcome layout to typed fields: the create-account and login buttons, the
 * ViewPager2 carousel and the LinearLayout that holds its dots. inflate always inflates detached
 * and then optionally adds the root to the parent. bind walks the four IDs in order and stops at
 * the first one not found beneath the root, so a finished binding holds all four views and the
 * root cast to ConstraintLayout.
 */
package com.calvelio.tutag.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvelio.tutag.authentication.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ViewPager2 carousel;

  @NonNull
  public final LinearLayout dotsIndicatorCarousel;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateAccount, @NonNull MaterialButton btnLogin,
      @NonNull ViewPager2 carousel, @NonNull LinearLayout dotsIndicatorCarousel) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnLogin = btnLogin;
    this.carousel = carousel;
    this.dotsIndicatorCarousel = dotsIndicatorCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks out with id still set to that view's ID. For example,
    // a layout lacking dots_indicator_carousel reaches the throw with R.id.dots_indicator_carousel
    // after the three earlier views were found.
    missingId: {
      id = R.id.btn_create_account;
      MaterialButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.carousel;
      ViewPager2 carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.dots_indicator_carousel;
      LinearLayout dotsIndicatorCarousel = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorCarousel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, btnCreateAccount, btnLogin,
          carousel, dotsIndicatorCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
