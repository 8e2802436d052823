/*
 * Supplies GetRoadsideAssistanceUseCase to Dagger. It pulls an IServiceRepository from its
 * provider and passes it to the provider method of the ServiceModule singleton. Factory instances
 * come only from create, while the static provide method can be called without a factory.
 */
package com.calvelio.tutag.roadsideAssistence.di;

import com.calvelio.tutag.roadsideAssistence.data.repository.IServiceRepository;
import com.calvelio.tutag.roadsideAssistence.domain.GetRoadsideAssistanceUseCase;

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
public final class ServiceModule_ProvideGetRoadsideAssistanceUseCaseFactory implements Factory<GetRoadsideAssistanceUseCase> {
  private final Provider<IServiceRepository> repositoryProvider;

  private ServiceModule_ProvideGetRoadsideAssistanceUseCaseFactory(
      Provider<IServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRoadsideAssistanceUseCase get() {
    // A repository is fetched on each get(), so its lifetime follows the provider's scope.
    return provideGetRoadsideAssistanceUseCase(repositoryProvider.get());
  }

  public static ServiceModule_ProvideGetRoadsideAssistanceUseCaseFactory create(
      Provider<IServiceRepository> repositoryProvider) {
    return new ServiceModule_ProvideGetRoadsideAssistanceUseCaseFactory(repositoryProvider);
  }

  public static GetRoadsideAssistanceUseCase provideGetRoadsideAssistanceUseCase(
      IServiceRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // use case.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideGetRoadsideAssistanceUseCase(repository));
  }
}
