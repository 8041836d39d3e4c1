/*
 * Dagger module that adds the catalog compile-time services to multibound sets. Each abstract
 * method uses @Binds with @IntoSet to bind a catalog implementation to a shared interface, so the
 * catalog types provider, meta-object provider factory and meta-methods provider join any other
 * providers collected into the same sets.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.component;

import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.CatalogCompileTimeProvider;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.CatalogMetaMethodsProvider;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.types.CatalogTypesProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaMethodsProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.Contributed;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Зависимости для Xbsl модулей
 */
@Module
public abstract class XbslBindingsModule {

  /**
   * Adds CatalogTypesProvider as one element of the TypesProvider set; Dagger obtains the instance
   * from the implementation's own injectable binding.
   */
  @Contributed
  @Binds
  @IntoSet
  abstract TypesProvider bindTypesProvider(
      CatalogTypesProvider catalogTypesProvider
  );

  @Contributed
  @Binds
  @IntoSet
  abstract MetaObjectProviderFactory bindMetaObjectProviderFactory(CatalogCompileTimeProvider catalogCompileTimeProvider);

  @Contributed
  @Binds
  @IntoSet
  abstract MetaMethodsProvider bindMetaMethodsProvider(CatalogMetaMethodsProvider catalogMetaMethodsProvider);
}
