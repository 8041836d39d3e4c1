/*
 * Supplies the catalog compile-time meta object provider. Each call to createMetaObjectProvider
 * builds a new CatalogMetaObjectProvider from the compile-time context's runtime metadata provider
 * and structure layout provider, together with the requested environment.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.SpiImplementation;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

/**
 * Предоставляет {@link CatalogMetaObjectProvider}.
 */
@SpiImplementation
public final class CatalogCompileTimeProvider implements MetaObjectProviderFactory {

    @Inject
    CatalogCompileTimeProvider() {
    }

    @Override
    public MetaObjectProvider createMetaObjectProvider(IEnvironmentType environment, CompileTimeContext context) {
        // Each call makes a fresh provider, so its Catalogs collection object and client flag
        // belong to this one environment.
        return new CatalogMetaObjectProvider(context.getRtMetadataProvider(), context.getStructureLayoutProvider(),
                environment);
    }

}
