/*
 * Supplies a Retrofit object built by TravelModule.INSTANCE.provideGoogleApiRetrofit, which takes
 * no inputs, so the factory needs no providers and one shared factory instance serves all callers.
 */
package com.calvelio.tutag.travelcoverage.travel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class TravelModule_ProvideGoogleApiRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideGoogleApiRetrofit();
  }

  public static TravelModule_ProvideGoogleApiRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideGoogleApiRetrofit() {
    return Preconditions.checkNotNullFromProvides(TravelModule.INSTANCE.provideGoogleApiRetrofit());
  }

  /**
   * The nested holder class delays creating the shared factory until create() first touches it,
   * and class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final TravelModule_ProvideGoogleApiRetrofitFactory INSTANCE = new TravelModule_ProvideGoogleApiRetrofitFactory();
  }
}
