/*
 * Stores MainCoverageViewModel's fully qualified name as the lazy class key string, plus a field
 * of that type.
 */
package com.calvelio.tutag.travelcoverage.coverage.viewModel;

public final class MainCoverageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainCoverageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calvelio.tutag.travelcoverage.coverage.viewModel.MainCoverageViewModel";
}
