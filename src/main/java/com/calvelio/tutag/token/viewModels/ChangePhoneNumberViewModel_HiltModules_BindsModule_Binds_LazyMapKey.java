package com.calvelio.tutag.token.viewModels;

/**
 * Holds the class-name string that keys the BindsModule map entry for ChangePhoneNumberViewModel.
 */
public final class ChangePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calvelio.tutag.token.viewModels.ChangePhoneNumberViewModel";

  static ChangePhoneNumberViewModel keepFieldType;
}
