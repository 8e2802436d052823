package com.calvelio.tutag.token.viewModels;

/**
 * Holds the class-name string that keys the KeyModule map entry for ActivateTokenViewModel.
 */
public final class ActivateTokenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calvelio.tutag.token.viewModels.ActivateTokenViewModel";

  static ActivateTokenViewModel keepFieldType;
}
