package com.calvelio.tutag.taxprofile.data.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxProfileStorageSingleton_Factory implements Factory<TaxProfileStorageSingleton> {
  @Override
  public TaxProfileStorageSingleton get() {
    return newInstance();
  }

  public static TaxProfileStorageSingleton_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaxProfileStorageSingleton newInstance() {
    return new TaxProfileStorageSingleton();
  }

  private static final class InstanceHolder {
    static final TaxProfileStorageSingleton_Factory INSTANCE = new TaxProfileStorageSingleton_Factory();
  }
}
