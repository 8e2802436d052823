/*
 * Exposes the Gson built by NetworkModule.gson() as a Dagger Factory; the module instance is fixed
 * at create() time and asked again on every get().
 */
package com.calvelio.tutag.base.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private NetworkModule_GsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static NetworkModule_GsonFactory create(NetworkModule module) {
    return new NetworkModule_GsonFactory(module);
  }

  public static Gson gson(NetworkModule instance) {
    // Throws a NullPointerException if the module method returns null, so consumers of this
    // factory never receive a null Gson.
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}
