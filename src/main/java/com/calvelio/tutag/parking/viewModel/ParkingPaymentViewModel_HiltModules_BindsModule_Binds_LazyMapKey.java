/*
 * Holds the class-name string that BindsModule.binds' lazy class key stands for; it must equal
 * ParkingPaymentViewModel's fully qualified name.
 */
package com.calvelio.tutag.parking.viewModel;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ParkingPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calvelio.tutag.parking.viewModel.ParkingPaymentViewModel";

  static ParkingPaymentViewModel keepFieldType;
}
