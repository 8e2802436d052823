/*
 * Registers TagStateViewModel with Hilt's view model lookup through two map bindings that share
 * one lazy class key. BindsModule, installed in ViewModelComponent, maps that key to the view
 * model itself. KeyModule, installed in ActivityRetainedComponent, adds the same key to the key
 * set with the value true.
 */
package com.calvelio.tutag.core.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TagStateViewModel_HiltModules {
  private TagStateViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TagStateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TagStateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TagStateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
