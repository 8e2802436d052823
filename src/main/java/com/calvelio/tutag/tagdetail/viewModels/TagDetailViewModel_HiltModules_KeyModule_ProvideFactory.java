/*
 * Supplies the Boolean from KeyModule.provide, which is always true. create returns one shared
 * factory, which the holder class builds the first time create is called.
 */
package com.calvelio.tutag.tagdetail.viewModels;

import dagger.internal.Factory;

public final class TagDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TagDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TagDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TagDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
