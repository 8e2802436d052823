/*
 * Declares the single method that injects dependencies into a HomeFragment.
 */
package com.calvelio.tutag.home.ui.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
