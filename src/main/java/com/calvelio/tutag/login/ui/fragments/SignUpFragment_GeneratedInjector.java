/*
 * Hilt_SignUpFragment casts its generated component to this type, then injects once.
 */
package com.calvelio.tutag.login.ui.fragments;

public interface SignUpFragment_GeneratedInjector {

  void injectSignUpFragment(SignUpFragment fragment);
}
