/*
 * Gives Dagger a SubscribeRoadsideAssistanceUseCase built by the ServiceModule singleton from an
 * IServiceRepository. It has the same shape as the get use-case factory: create stores the
 * repository provider, and get() draws a repository and calls the static provide method. That
 * method rejects a null return.
 */
package com.calvelio.tutag.roadsideAssistence.di;

import com.calvelio.tutag.roadsideAssistence.data.repository.IServiceRepository;
import com.calvelio.tutag.roadsideAssistence.domain.SubscribeRoadsideAssistanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceModule_ProvideSubscribeRoadsideAssistanceUseCaseFactory implements Factory<SubscribeRoadsideAssistanceUseCase> {
  // Kept unresolved until get(), so building the factory does not create a repository.
  private final Provider<IServiceRepository> repositoryProvider;

  private ServiceModule_ProvideSubscribeRoadsideAssistanceUseCaseFactory(
      Provider<IServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscribeRoadsideAssistanceUseCase get() {
    return provideSubscribeRoadsideAssistanceUseCase(repositoryProvider.get());
  }

  public static ServiceModule_ProvideSubscribeRoadsideAssistanceUseCaseFactory create(
      Provider<IServiceRepository> repositoryProvider) {
    return new ServiceModule_ProvideSubscribeRoadsideAssistanceUseCaseFactory(repositoryProvider);
  }

  public static SubscribeRoadsideAssistanceUseCase provideSubscribeRoadsideAssistanceUseCase(
      IServiceRepository repository) {
    // Can be called directly with a repository, bypassing the provider; the null check still
    // applies.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideSubscribeRoadsideAssistanceUseCase(repository));
  }
}
