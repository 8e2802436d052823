package com.calvelio.tutag.login.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NoticePrivacyViewModel_HiltModules {
  private NoticePrivacyViewModel_HiltModules() {
  }

  /**
   * Puts NoticePrivacyViewModel's class key into the key set HiltViewModelFactory checks; the value is only a flag.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NoticePrivacyViewModel.class)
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
     * Makes NoticePrivacyViewModel reachable as a ViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NoticePrivacyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NoticePrivacyViewModel vm);
  }
}
