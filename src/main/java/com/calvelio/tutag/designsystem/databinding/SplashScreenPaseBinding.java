/*
 * Binds the splash layout, a LinearLayout root that exposes no child views, so the binding holds
 * only the root. The inflate overloads inflate it detached, add it to the parent if asked, and
 * call bind, which rejects null and casts the root.
 */
package com.calvelio.tutag.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvelio.tutag.designsystem.R;

public final class SplashScreenPaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SplashScreenPaseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenPaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenPaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than the parent, so bind receives the LinearLayout
    // itself.
    View root = inflater.inflate(R.layout.splash_screen_pase, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenPaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException here.
    return new SplashScreenPaseBinding((LinearLayout) rootView);
  }
}
