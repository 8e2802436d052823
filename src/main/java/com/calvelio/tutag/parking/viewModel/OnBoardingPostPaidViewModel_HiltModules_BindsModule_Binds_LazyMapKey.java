/*
 * Holds the view model's fully qualified class name, which serves as BindsModule's lazy map key
 * for that class.
 */
package com.calvelio.tutag.parking.viewModel;

public final class OnBoardingPostPaidViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("InlineMeInliner")
  public static String lazyClassKeyName = "com.calvelio.tutag.parking.viewModel.OnBoardingPostPaidViewModel";

  @SuppressWarnings("unused")
  static OnBoardingPostPaidViewModel keepFieldType;
}
