package com.calvelio.tutag.login.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  /**
   * Puts SignUpViewModel's class key into the key set HiltViewModelFactory checks; the value is only a flag.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SignUpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes SignUpViewModel reachable as a ViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SignUpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpViewModel vm);
  }
}
