/*
 * Registers ParkingAddInformationViewModel in Hilt's view model maps. BindsModule puts the view
 * model into the ViewModel map under a lazy class key. KeyModule puts true into the key-set map
 * under the same key, marking the class as present. The outer class cannot be instantiated.
 */
package com.calvelio.tutag.parking.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ParkingAddInformationViewModel_HiltModules {
  private ParkingAddInformationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ParkingAddInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ParkingAddInformationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ParkingAddInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
