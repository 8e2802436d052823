/*
 * Holds the class name used as KeyModule's lazy map key. It names the same class as the
 * BindsModule key.
 */
package com.calvelio.tutag.parking.viewModel;

public final class OnBoardingPostPaidViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("InlineMeInliner")
  public static String lazyClassKeyName = "com.calvelio.tutag.parking.viewModel.OnBoardingPostPaidViewModel";

  @SuppressWarnings("unused")
  static OnBoardingPostPaidViewModel keepFieldType;
}
