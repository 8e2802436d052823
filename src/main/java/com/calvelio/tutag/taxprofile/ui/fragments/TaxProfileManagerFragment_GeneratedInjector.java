/*
 * Makes Hilt's FragmentComponent able to inject TaxProfileManagerFragment.
 */
package com.calvelio.tutag.taxprofile.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaxProfileManagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaxProfileManagerFragment_GeneratedInjector {
  /**
   * Writes the fragment's injected fields, and a fragment never passed here keeps them unset.
   */
  void injectTaxProfileManagerFragment(TaxProfileManagerFragment taxProfileManagerFragment);
}
