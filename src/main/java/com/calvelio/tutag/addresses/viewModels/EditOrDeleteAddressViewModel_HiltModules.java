package com.calvelio.tutag.addresses.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditOrDeleteAddressViewModel_HiltModules {
  private EditOrDeleteAddressViewModel_HiltModules() {
  }

  /**
   * Puts EditOrDeleteAddressViewModel's class key into the key set HiltViewModelFactory checks; the value is only a flag.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditOrDeleteAddressViewModel.class)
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
     * Makes EditOrDeleteAddressViewModel reachable as a ViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditOrDeleteAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditOrDeleteAddressViewModel vm);
  }
}
