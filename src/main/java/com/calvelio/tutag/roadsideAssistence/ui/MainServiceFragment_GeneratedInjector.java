/*
 * Declares the one call that fills a MainServiceFragment's injected dependencies.
 */
package com.calvelio.tutag.roadsideAssistence.ui;

public interface MainServiceFragment_GeneratedInjector {

  void injectMainServiceFragment(MainServiceFragment fragment);
}
