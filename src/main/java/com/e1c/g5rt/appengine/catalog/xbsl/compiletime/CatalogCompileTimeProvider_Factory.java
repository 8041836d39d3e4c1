/*
 * Dagger Factory for CatalogCompileTimeProvider. create() hands out one shared factory, while
 * get(), provide() and newInstance() each build a new provider that holds no state.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CatalogCompileTimeProvider_Factory implements Factory<CatalogCompileTimeProvider> {
    public CatalogCompileTimeProvider provide() {
        return newInstance();
    }

    public static CatalogCompileTimeProvider_Factory create() {
        return ProviderFactoryHolder.INSTANCE;
    }

    public static CatalogCompileTimeProvider newInstance() {
        return new CatalogCompileTimeProvider();
    }

    @Override
    public CatalogCompileTimeProvider get() {
        return provide();
    }

    /**
     * Holder class delays creating the shared factory until create() first reads INSTANCE; Java
     * class initialization runs that setup exactly once.
     */
    private static final class ProviderFactoryHolder {
        private static final CatalogCompileTimeProvider_Factory INSTANCE = new CatalogCompileTimeProvider_Factory();
    }
}
