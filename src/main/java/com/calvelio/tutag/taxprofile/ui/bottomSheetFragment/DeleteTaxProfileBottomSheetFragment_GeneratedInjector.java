/*
 * Lets Hilt's FragmentComponent inject DeleteTaxProfileBottomSheetFragment: installing this
 * interface there makes that component implement the method below.
 */
package com.calvelio.tutag.taxprofile.ui.bottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteTaxProfileBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteTaxProfileBottomSheetFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the fragment component; those fields stay unset
   * until this runs.
   */
  void injectDeleteTaxProfileBottomSheetFragment(
      DeleteTaxProfileBottomSheetFragment deleteTaxProfileBottomSheetFragment);
}
