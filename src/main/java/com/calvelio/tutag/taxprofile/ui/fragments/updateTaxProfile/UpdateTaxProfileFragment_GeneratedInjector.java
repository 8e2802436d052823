/*
 * Declares how Hilt's FragmentComponent injects UpdateTaxProfileFragment.
 */
package com.calvelio.tutag.taxprofile.ui.fragments.updateTaxProfile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateTaxProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateTaxProfileFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the fragment component and from any parent
   * components.
   */
  void injectUpdateTaxProfileFragment(UpdateTaxProfileFragment updateTaxProfileFragment);
}
