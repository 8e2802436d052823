/*
 * Supplies the Boolean from KeyModule.provide to Dagger. Both get and provide delegate to that
 * method, which returns true. create hands back a single shared factory, built lazily in the
 * holder class.
 */
package com.calvelio.tutag.core.viewModels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TagStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TagStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TagStateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TagStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagStateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
