/*
 * Names the BindsModule map key by the view model's full class name. keepFieldType only references
 * the type.
 */
package com.calvelio.tutag.token.viewModels;

public final class GenerateTokenViewModelV1_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calvelio.tutag.token.viewModels.GenerateTokenViewModelV1";

  static GenerateTokenViewModelV1 keepFieldType;
}
