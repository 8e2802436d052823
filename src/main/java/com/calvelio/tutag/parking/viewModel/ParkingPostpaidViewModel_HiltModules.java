/*
 * Registers ParkingPostpaidViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds a true entry under the class key to the key set, marking the class as a Hilt view
 * model. BindsModule maps the same key to the instance itself, typed as a ViewModel.
 */
package com.calvelio.tutag.parking.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ParkingPostpaidViewModel_HiltModules {
  private ParkingPostpaidViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ParkingPostpaidViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ParkingPostpaidViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ParkingPostpaidViewModel vm);
  }
}
