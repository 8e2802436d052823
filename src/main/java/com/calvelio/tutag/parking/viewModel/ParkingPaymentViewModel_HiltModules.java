/*
 * Registers ParkingPaymentViewModel with Hilt's view model lookup: KeyModule adds its class key to
 * the key set, and BindsModule maps that same key to a ParkingPaymentViewModel binding exposed as
 * ViewModel.
 */
package com.calvelio.tutag.parking.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ParkingPaymentViewModel_HiltModules {
  /**
   * Private, so the outer class only groups the two modules and cannot be instantiated.
   */
  private ParkingPaymentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ParkingPaymentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries nothing; only the key's presence in the set counts.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ParkingPaymentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ParkingPaymentViewModel vm);
  }
}
