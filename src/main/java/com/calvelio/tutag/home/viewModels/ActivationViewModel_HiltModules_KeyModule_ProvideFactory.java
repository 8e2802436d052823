/*
 * Wraps KeyModule.provide as a Dagger factory. create always returns one lazily built shared
 * instance, and get boxes the boolean that provide returns, which is always true.
 */
package com.calvelio.tutag.home.viewModels;

import dagger.internal.Factory;

public final class ActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is created once, on the first create call.
   */
  private static final class InstanceHolder {
    static final ActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
