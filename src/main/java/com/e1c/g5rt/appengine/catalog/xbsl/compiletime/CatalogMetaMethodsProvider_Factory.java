package com.e1c.g5rt.appengine.catalog.xbsl.compiletime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CatalogMetaMethodsProvider_Factory implements Factory<CatalogMetaMethodsProvider> {
    public CatalogMetaMethodsProvider provide() {
        return newInstance();
    }

    public static CatalogMetaMethodsProvider_Factory create() {
        // Returns one shared factory, created by the holder class on first use. JVM class
        // initialization makes that happen once.
        return MetaMethodsFactoryHolder.INSTANCE;
    }

    public static CatalogMetaMethodsProvider newInstance() {
        // Creates a new provider on every call.
        return new CatalogMetaMethodsProvider();
    }

    @Override
    public CatalogMetaMethodsProvider get() {
        return provide();
    }

    private static final class MetaMethodsFactoryHolder {
        private static final CatalogMetaMethodsProvider_Factory INSTANCE = new CatalogMetaMethodsProvider_Factory();
    }
}
