/*
 * Same class-name string as the BindsModule key holder, here for KeyModule.provide, so both map
 * entries name ParkingPaymentViewModel.
 */
package com.calvelio.tutag.parking.viewModel;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ParkingPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calvelio.tutag.parking.viewModel.ParkingPaymentViewModel";

  static ParkingPaymentViewModel keepFieldType;
}
