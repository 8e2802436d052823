/*
 * Holds ActivationViewModel's fully qualified class name as the string form of the lazy class key
 * for BindsModule.binds.
 */
package com.calvelio.tutag.home.viewModels;

public final class ActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calvelio.tutag.home.viewModels.ActivationViewModel";

  static ActivationViewModel keepFieldType = null;
}
