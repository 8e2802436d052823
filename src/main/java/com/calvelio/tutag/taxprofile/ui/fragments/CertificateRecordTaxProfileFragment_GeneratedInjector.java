/*
 * Gives Hilt's FragmentComponent a method for injecting CertificateRecordTaxProfileFragment, so
 * that fragment gets its dependencies from the fragment-scoped graph.
 */
package com.calvelio.tutag.taxprofile.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CertificateRecordTaxProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificateRecordTaxProfileFragment_GeneratedInjector {
  /**
   * Bindings scoped to FragmentComponent are available here, alongside those of its parent
   * components.
   */
  void injectCertificateRecordTaxProfileFragment(
      CertificateRecordTaxProfileFragment certificateRecordTaxProfileFragment);
}
