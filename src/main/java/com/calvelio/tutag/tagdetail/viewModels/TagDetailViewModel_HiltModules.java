/*
 * Registers TagDetailViewModel with Hilt's view model maps. KeyModule puts true into the key set
 * under the view model's class key, and BindsModule binds TagDetailViewModel as a ViewModel under
 * that same key, so both maps know the class.
 */
package com.calvelio.tutag.tagdetail.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TagDetailViewModel_HiltModules {
  private TagDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TagDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TagDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TagDetailViewModel vm);
  }
}
