/*
 * Keeps MainCoverageViewModel's fully qualified name as the key string for the KeyModule binding.
 */
package com.calvelio.tutag.travelcoverage.coverage.viewModel;

public final class MainCoverageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainCoverageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.calvelio.tutag.travelcoverage.coverage.viewModel.MainCoverageViewModel";
}
