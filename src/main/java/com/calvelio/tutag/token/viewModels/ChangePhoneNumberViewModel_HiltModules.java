/*
 * Registers ChangePhoneNumberViewModel with Hilt's view model maps through two modules.
 * BindsModule puts the view model binding under its class key. KeyModule adds the same class key
 * to the key set with the value true. Private constructors stop these holder classes from being
 * instantiated.
 */
package com.calvelio.tutag.token.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangePhoneNumberViewModel_HiltModules {
  private ChangePhoneNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body; Dagger reads its signature to expose
     * ChangePhoneNumberViewModel as a ViewModel entry keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangePhoneNumberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangePhoneNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangePhoneNumberViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
