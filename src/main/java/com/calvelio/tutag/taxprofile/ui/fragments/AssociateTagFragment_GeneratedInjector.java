/*
 * Declares the FragmentComponent method through which Hilt injects the members of
 * AssociateTagFragment.
 */
package com.calvelio.tutag.taxprofile.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssociateTagFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssociateTagFragment_GeneratedInjector {
  /**
   * The argument is the live fragment instance, and its injected fields are written in place, so
   * nothing is returned.
   */
  void injectAssociateTagFragment(AssociateTagFragment associateTagFragment);
}
