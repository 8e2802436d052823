/*
 * Declares the single method that injects dependencies into a PromotionTDUFragment.
 */
package com.calvelio.tutag.home.ui.fragments;

public interface PromotionTDUFragment_GeneratedInjector {
  void injectPromotionTDUFragment(PromotionTDUFragment promotionTDUFragment);
}
