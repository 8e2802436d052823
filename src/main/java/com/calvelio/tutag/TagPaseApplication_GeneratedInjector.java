package com.calvelio.tutag;

/**
 * Dagger calls this to fill the application's injected fields on an instance that already exists.
 */
public interface TagPaseApplication_GeneratedInjector {

  void injectTagPaseApplication(TagPaseApplication tagPaseApplication);
}
