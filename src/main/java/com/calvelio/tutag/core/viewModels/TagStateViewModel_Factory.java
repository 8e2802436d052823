/*
 * Supplies TagStateViewModel instances to Dagger. get and newInstance each build a new view model
 * with no arguments, while create returns one shared factory held in a lazily loaded holder class.
 */
package com.calvelio.tutag.core.viewModels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TagStateViewModel_Factory implements Factory<TagStateViewModel> {
  @Override
  public TagStateViewModel get() {
    return newInstance();
  }

  public static TagStateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagStateViewModel newInstance() {
    return new TagStateViewModel();
  }

  private static final class InstanceHolder {
    static final TagStateViewModel_Factory INSTANCE = new TagStateViewModel_Factory();
  }
}
