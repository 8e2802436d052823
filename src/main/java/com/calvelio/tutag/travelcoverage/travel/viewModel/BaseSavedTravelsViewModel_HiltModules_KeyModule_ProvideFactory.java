/*
 * Exposes KeyModule's boolean key-set entry as a Dagger factory; get and provide both just return
 * what KeyModule.provide returns. The factory has no state, so create always returns one shared
 * instance.
 */
package com.calvelio.tutag.travelcoverage.travel.viewModel;

import dagger.internal.Factory;

public final class BaseSavedTravelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseSavedTravelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the shared instance is created only when create
    // is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseSavedTravelsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BaseSavedTravelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseSavedTravelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
