/*
 * Names the KeyModule map key by the view model's full class name. keepFieldType only references
 * the type.
 */
package com.calvelio.tutag.token.viewModels;

public final class DialogTokenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calvelio.tutag.token.viewModels.DialogTokenViewModel";

  static DialogTokenViewModel keepFieldType;
}
