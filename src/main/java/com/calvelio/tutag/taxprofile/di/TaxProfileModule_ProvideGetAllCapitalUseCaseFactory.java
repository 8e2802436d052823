/*
 * Produces GetAllCapitalRegimensUseCase for Dagger from
 * TaxProfileModule.provideGetAllCapitalUseCase. The factory keeps the module and a repository
 * provider, and get combines them through the static helper.
 */
package com.calvelio.tutag.taxprofile.di;

import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository;
import com.calvelio.tutag.taxprofile.useCases.GetAllCapitalRegimensUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaxProfileModule_ProvideGetAllCapitalUseCaseFactory implements Factory<GetAllCapitalRegimensUseCase> {
  private final TaxProfileModule module;

  private final Provider<ITaxProfileRepository> taxRepositoryProvider;

  private TaxProfileModule_ProvideGetAllCapitalUseCaseFactory(TaxProfileModule module,
      Provider<ITaxProfileRepository> taxRepositoryProvider) {
    this.module = module;
    this.taxRepositoryProvider = taxRepositoryProvider;
  }

  @Override
  public GetAllCapitalRegimensUseCase get() {
    // Each call resolves a repository and invokes the module again; this factory keeps no
    // instance.
    return provideGetAllCapitalUseCase(module, taxRepositoryProvider.get());
  }

  public static TaxProfileModule_ProvideGetAllCapitalUseCaseFactory create(TaxProfileModule module,
      Provider<ITaxProfileRepository> taxRepositoryProvider) {
    return new TaxProfileModule_ProvideGetAllCapitalUseCaseFactory(module, taxRepositoryProvider);
  }

  public static GetAllCapitalRegimensUseCase provideGetAllCapitalUseCase(TaxProfileModule instance,
      ITaxProfileRepository taxRepository) {
    // It is static so it can be called without a factory, and it throws a NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllCapitalUseCase(taxRepository));
  }
}
