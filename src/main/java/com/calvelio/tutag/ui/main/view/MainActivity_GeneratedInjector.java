package com.calvelio.tutag.ui.main.view;

/**
 * Dagger calls this to fill the activity's injected fields on an instance that already exists.
 */
public interface MainActivity_GeneratedInjector {

  void injectMainActivity(MainActivity activity);
}
