/*
 * Declares the single method that injects dependencies into a TagDetailFragment.
 */
package com.calvelio.tutag.tagdetail.ui.fragment;

public interface TagDetailFragment_GeneratedInjector {
  void injectTagDetailFragment(TagDetailFragment tagDetailFragment);
}
