/*
 * Exposes an injection method for DialogCIFBottomSheetFragment on Hilt's FragmentComponent, which
 * implements it when the component is built.
 */
package com.calvelio.tutag.taxprofile.ui.bottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Records DialogCIFBottomSheetFragment as the class this entry point belongs to.
 */
@OriginatingElement(
    topLevelClass = DialogCIFBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogCIFBottomSheetFragment_GeneratedInjector {
  void injectDialogCIFBottomSheetFragment(
      DialogCIFBottomSheetFragment dialogCIFBottomSheetFragment);
}
