/*
 * Declares a single method that receives a MainCoverageFragment instance for injection.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage;

public interface MainCoverageFragment_GeneratedInjector {
  void injectMainCoverageFragment(MainCoverageFragment mainCoverageFragment);
}
