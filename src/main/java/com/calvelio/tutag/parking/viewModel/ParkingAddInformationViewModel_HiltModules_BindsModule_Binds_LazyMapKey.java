/*
 * Holds the fully qualified name of ParkingAddInformationViewModel as the string key for the
 * BindsModule map entry.
 */
package com.calvelio.tutag.parking.viewModel;

public final class ParkingAddInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calvelio.tutag.parking.viewModel.ParkingAddInformationViewModel";

  static ParkingAddInformationViewModel keepFieldType;
}
