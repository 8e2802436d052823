/*
 * Declares the single method that injects dependencies into a TagSettingsFragment.
 */
package com.calvelio.tutag.tagdetail.ui.fragment;

public interface TagSettingsFragment_GeneratedInjector {
  void injectTagSettingsFragment(TagSettingsFragment tagSettingsFragment);
}
