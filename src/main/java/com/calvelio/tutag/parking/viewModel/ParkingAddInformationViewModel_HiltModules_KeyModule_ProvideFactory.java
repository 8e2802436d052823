/*
 * Exposes KeyModule's value as a Dagger Factory of Boolean. create returns one shared instance,
 * and both get and provide end in KeyModule.provide, so every call yields true.
 */
package com.calvelio.tutag.parking.viewModel;

import dagger.internal.Factory;

public final class ParkingAddInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ParkingAddInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParkingAddInformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM initializes InstanceHolder, and so creates INSTANCE, only on the
   * first create call, with no explicit locking.
   */
  private static final class InstanceHolder {
    static final ParkingAddInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingAddInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
