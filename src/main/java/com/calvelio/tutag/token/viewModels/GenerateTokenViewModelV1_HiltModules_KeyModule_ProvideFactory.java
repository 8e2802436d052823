/*
 * Presents KeyModule's key-set marker for GenerateTokenViewModelV1 as a Dagger Factory. get()
 * boxes provide(), which delegates to KeyModule.provide() and so always gives true.
 */
package com.calvelio.tutag.token.viewModels;

import dagger.internal.Factory;

public final class GenerateTokenViewModelV1_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GenerateTokenViewModelV1_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GenerateTokenViewModelV1_HiltModules.KeyModule.provide();
  }

  /**
   * This holder is initialized only once, when create() first touches it, so all create() calls
   * share one factory.
   */
  private static final class InstanceHolder {
    static final GenerateTokenViewModelV1_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenerateTokenViewModelV1_HiltModules_KeyModule_ProvideFactory();
  }
}
