/*
 * Creates SharedDialogViewModel with its no-argument constructor and injects nothing into it. The
 * factory keeps no state, so create() hands out one shared instance from a holder class, while
 * get() still returns a new view model on every call.
 */
package com.calvelio.tutag.token.viewModels;

import dagger.internal.Factory;

public final class SharedDialogViewModel_Factory implements Factory<SharedDialogViewModel> {
  @Override
  public SharedDialogViewModel get() {
    return newInstance();
  }

  public static SharedDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedDialogViewModel newInstance() {
    return new SharedDialogViewModel();
  }

  private static final class InstanceHolder {
    static final SharedDialogViewModel_Factory INSTANCE = new SharedDialogViewModel_Factory();
  }
}
