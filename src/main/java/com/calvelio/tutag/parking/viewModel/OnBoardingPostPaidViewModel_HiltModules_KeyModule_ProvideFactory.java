/*
 * Supplies KeyModule's constant true, boxed as a Boolean, through the Factory interface. A single
 * shared instance serves every caller of create.
 */
package com.calvelio.tutag.parking.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingPostPaidViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnBoardingPostPaidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnBoardingPostPaidViewModel_HiltModules.KeyModule.provide();
  }

  // In this holder idiom, the JVM creates INSTANCE once, when create first touches this class, and
  // needs no explicit locking.
  private static final class InstanceHolder {
    private static final OnBoardingPostPaidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingPostPaidViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
