/*
 * Builds the AddressesApi for Dagger. get() asks the Retrofit provider for an instance and hands
 * it to AddressesModule.INSTANCE.provideAddressesServices.
 */
package com.calvelio.tutag.addresses.di;

import com.calvelio.tutag.addresses.data.services.AddressesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AddressesModule_ProvideAddressesServicesFactory implements Factory<AddressesApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AddressesModule_ProvideAddressesServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressesApi get() {
    // A fresh Retrofit lookup and module call happen on every get(), since nothing is stored in
    // this factory.
    return provideAddressesServices(retrofitProvider.get());
  }

  public static AddressesModule_ProvideAddressesServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AddressesModule_ProvideAddressesServicesFactory(retrofitProvider);
  }

  public static AddressesApi provideAddressesServices(Retrofit retrofit) {
    // A null from the module fails here instead of reaching the classes that depend on
    // AddressesApi.
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideAddressesServices(retrofit));
  }
}
