/*
 * Supplies KeyModule's boolean marker as a Dagger factory. get() boxes the result of
 * KeyModule.provide(), which is always true. The factory keeps no state, so create() returns one
 * shared instance from a lazily loaded holder class.
 */
package com.calvelio.tutag.token.viewModels;

import dagger.internal.Factory;

public final class ValidatedTokenViewModelV1_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValidatedTokenViewModelV1_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidatedTokenViewModelV1_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ValidatedTokenViewModelV1_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidatedTokenViewModelV1_HiltModules_KeyModule_ProvideFactory();
  }
}
