/*
 * Lets Hilt's FragmentComponent inject ManualRecordTaxProfileFragment from the addTaxProfile
 * package.
 */
package com.calvelio.tutag.taxprofile.ui.fragments.addTaxProfile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Names the fragment class this entry point serves, the same type the method below takes.
 */
@OriginatingElement(
    topLevelClass = ManualRecordTaxProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManualRecordTaxProfileFragment_GeneratedInjector {
  void injectManualRecordTaxProfileFragment(
      ManualRecordTaxProfileFragment manualRecordTaxProfileFragment);
}
