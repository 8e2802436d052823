/*
 * Holds the fully qualified class name used as the LazyClassKey of the binds entry.
 */
package com.calvelio.tutag.billing.viewModel;

public final class CrossDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calvelio.tutag.billing.viewModel.CrossDetailViewModel";

  static CrossDetailViewModel keepFieldType;
}
