/*
 * Holds SharedDialogViewModel's fully qualified class name, the string form of the KeyModule lazy
 * map key.
 */
package com.calvelio.tutag.token.viewModels;

public final class SharedDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calvelio.tutag.token.viewModels.SharedDialogViewModel";

  static SharedDialogViewModel keepFieldType;
}
