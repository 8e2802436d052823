/*
 * Supplies the KeyModule map value for ActivateTokenViewModel as a Factory. get and provide both
 * delegate to KeyModule.provide, which returns true.
 */
package com.calvelio.tutag.token.viewModels;

import dagger.internal.Factory;

public final class ActivateTokenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivateTokenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivateTokenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when create first touches this holder. Since the factory has no state,
   * every create call returns that one shared object.
   */
  private static final class InstanceHolder {
    static final ActivateTokenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateTokenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
