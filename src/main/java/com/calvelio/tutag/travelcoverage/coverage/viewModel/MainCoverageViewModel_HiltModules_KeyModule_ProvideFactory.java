/*
 * Supplies the constant true from KeyModule.provide as a Boolean; create always returns one shared
 * factory instead of allocating a new one.
 */
package com.calvelio.tutag.travelcoverage.coverage.viewModel;

import dagger.internal.Factory;

public final class MainCoverageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainCoverageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainCoverageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder the first time create touches it, creating INSTANCE exactly
   * once.
   */
  private static final class InstanceHolder {
    static final MainCoverageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainCoverageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
