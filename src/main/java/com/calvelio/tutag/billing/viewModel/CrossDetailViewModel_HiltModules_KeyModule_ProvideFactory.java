/*
 * Supplies the key-set Boolean for CrossDetailViewModel by delegating to KeyModule.provide; create
 * returns one shared instance.
 */
package com.calvelio.tutag.billing.viewModel;

import dagger.internal.Factory;

public final class CrossDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CrossDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CrossDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE on first access to this class, thread-safely and
   * without locking.
   */
  private static final class InstanceHolder {
    static final CrossDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrossDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
