package com.calvelio.tutag.roadsideAssistence.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RoadsideAssistanceViewModel_HiltModules {
  private RoadsideAssistanceViewModel_HiltModules() {
  }

  /**
   * Puts RoadsideAssistanceViewModel's class key into the key set HiltViewModelFactory checks; the value is only a flag.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoadsideAssistanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes RoadsideAssistanceViewModel reachable as a ViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RoadsideAssistanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoadsideAssistanceViewModel vm);
  }
}
