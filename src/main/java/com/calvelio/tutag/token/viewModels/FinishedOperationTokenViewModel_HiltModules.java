/*
 * Registers FinishedOperationTokenViewModel for Hilt's view-model lookup. BindsModule maps the
 * class key to the concrete view model, bound as a ViewModel. KeyModule records the same class key
 * in the key set with the value true, which lets the view model be located by class.
 */
package com.calvelio.tutag.token.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FinishedOperationTokenViewModel_HiltModules {
  private FinishedOperationTokenViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FinishedOperationTokenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FinishedOperationTokenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FinishedOperationTokenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
