/*
 * Declares the FragmentComponent method that injects the members of UploadTaxCertificateFragment.
 */
package com.calvelio.tutag.taxprofile.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadTaxCertificateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UploadTaxCertificateFragment_GeneratedInjector {
  /**
   * Each call writes the injected fields of the instance passed, so a new fragment instance has to
   * be injected on its own.
   */
  void injectUploadTaxCertificateFragment(
      UploadTaxCertificateFragment uploadTaxCertificateFragment);
}
