/*
 * Registers OnBoardingPostPaidViewModel with Hilt's view model lookup. BindsModule places the
 * instance into a ViewModel map under its class key, and KeyModule adds the same class key to a
 * key-set map.
 */
package com.calvelio.tutag.parking.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnBoardingPostPaidViewModel_HiltModules {
  private OnBoardingPostPaidViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnBoardingPostPaidViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnBoardingPostPaidViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. Only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OnBoardingPostPaidViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
