/*
 * Supplies KeyModule's boolean to Dagger as a Factory: get() boxes the result of provide(), which
 * delegates to KeyModule.provide and so is always true. create returns one shared instance held in
 * InstanceHolder, which the JVM initializes once, on first access.
 */
package com.calvelio.tutag.parking.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ParkingPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ParkingPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParkingPaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ParkingPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParkingPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
