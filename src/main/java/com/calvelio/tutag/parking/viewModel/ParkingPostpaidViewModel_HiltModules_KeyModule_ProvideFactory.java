/*
 * Dagger Factory for KeyModule's boolean key-set entry. get and provide both delegate to
 * KeyModule.provide, so every call yields true. create returns one shared instance, built the
 * first time InstanceHolder is loaded.
 */
package com.calvelio.tutag.parking.viewModel;

import dagger.internal.Factory;

public final class ParkingPostpaidViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ParkingPostpaidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParkingPostpaidViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ParkingPostpaidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingPostpaidViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
