/*
 * The same class-name key string as the binds entry, used here for KeyModule's key-set entry.
 */
package com.calvelio.tutag.parking.viewModel;

public final class ParkingPostpaidViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calvelio.tutag.parking.viewModel.ParkingPostpaidViewModel";

  static ParkingPostpaidViewModel keepFieldType;
}
