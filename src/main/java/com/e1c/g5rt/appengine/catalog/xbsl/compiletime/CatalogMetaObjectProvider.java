/*
 * Resolves compile-time meta objects, without module methods, for catalog-related types.
 * getMetaObjectWithoutModuleMethods dispatches on the requested type. Three standard singleton
 * types map to fixed shared descriptions, and the Catalogs collection type maps to the one
 * collection object this provider holds. Derived, catalog and record types get newly built objects
 * that draw on the runtime metadata provider and the structure layout provider. The environment
 * given at construction affects only whether record meta objects are built for the server.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.catalog.common.types.CatalogDerivedType;
import com.e1c.g5rt.appengine.catalog.common.types.CatalogRecordType;
import com.e1c.g5rt.appengine.catalog.common.types.CatalogType;
import com.e1c.g5rt.appengine.catalog.common.types.std.StdCatalogManagerType;
import com.e1c.g5rt.appengine.catalog.common.types.std.StdCatalogObjectType;
import com.e1c.g5rt.appengine.catalog.common.types.std.StdCatalogRefType;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.CatalogMetaObject;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.RecordMetaObject;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.ReferenceMetaObject;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.TypeCollectionMetaObject;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.AccessRightsMeta;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.ObjectMeta;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.ReferenceLoaderMeta;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.types.CatalogsType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ICustomHandlersMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.environments.Environments;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutProvider;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

public final class CatalogMetaObjectProvider implements MetaObjectProvider {

    private final IRtMetadataProvider metadataProvider;
    private final IStructureLayoutProvider structureLayoutProvider;
    private final TypeCollectionMetaObject catalogsMetaObject;
    /**
     * Set once from the environment given at construction; it affects only the record meta
     * objects.
     */
    private final boolean clientEnvironment;

    CatalogMetaObjectProvider(
            IRtMetadataProvider metadataProvider,
            IStructureLayoutProvider structureLayoutProvider,
            IEnvironmentType indicatedEnvironment) {
        this.metadataProvider = metadataProvider;
        this.structureLayoutProvider = structureLayoutProvider;
        this.clientEnvironment = Environments.isClient(indicatedEnvironment);
        // One Catalogs meta object per provider, returned for every CatalogsType lookup.
        this.catalogsMetaObject = new TypeCollectionMetaObject();
    }

    @Nullable
    @Override
    public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec type, ICompileEnvironment environment) {
        // The standard types are compared by identity against their singletons. The standard
        // object has one description, the same on the client and on the server.
        if (type == StdCatalogObjectType.INSTANCE) {
            return ObjectMeta.instance;
        }
        if (type == StdCatalogRefType.INSTANCE) {
            return ReferenceLoaderMeta.instance;
        }
        if (type == StdCatalogManagerType.INSTANCE) {
            return AccessRightsMeta.instance;
        }
        // Catalogs is matched with equals, unlike the identity checks on the standard singletons
        // above.
        if (type.equals(CatalogsType.INSTANCE)) {
            return catalogsMetaObject;
        }
        // Checked before CatalogType, so a type that passes both instanceof tests is built as a
        // reference meta object.
        if (type instanceof CatalogDerivedType) {
            return buildTypeMetaObject((CatalogDerivedType) type);
        }
        if (type instanceof CatalogType) {
            return buildEntityMetaObject((CatalogType) type);
        }
        if (type instanceof CatalogRecordType) {
            final CatalogRecordType recordType = (CatalogRecordType) type;
            // Record and entity meta objects are rebuilt on every lookup, fetching layout and
            // metadata each time. LoadObject locks the record, so only the server gets it.
            final IStructureLayout layout = structureLayoutProvider.getLayout(recordType);
            // The last argument is the negated client flag; for example, a provider created for a
            // client environment passes false here.
            return new RecordMetaObject(recordType, layout, !clientEnvironment);
        }

        // Null for every type not matched above, including types unrelated to catalogs.
        return null;
    }

    /**
     * The code descriptor comes from the runtime metadata of the underlying catalog, not of the
     * derived type; the metadata and descriptor are rebuilt on every lookup.
     */
    private ReferenceMetaObject buildTypeMetaObject(CatalogDerivedType type) {
        ReferenceMetaObject.CodeDescriptor descriptor = ReferenceMetaObject.extractCodeDescriptor(
                loadEntityMetadata(type.getCatalogType()));
        return new ReferenceMetaObject(type, descriptor);
    }

    /**
     * Gathers the three inputs a catalog meta object needs, entity metadata, handler metadata and
     * structure layout, on every call, with no caching.
     */
    private CatalogMetaObject buildEntityMetaObject(CatalogType type) {
        final RuntimeEntityMetadata entityMetadata = loadEntityMetadata(type);
        final ICustomHandlersMetadata customHandlersMetadata = ICustomHandlersMetadata.getHandlersMetadata(metadataProvider, type);
        final IStructureLayout structureLayout = structureLayoutProvider.getLayout(type);

        return new CatalogMetaObject(type, structureLayout, entityMetadata, customHandlersMetadata);
    }

    /**
     * The metadata key is derived from the catalog type; both callers pass a catalog, one of them
     * the catalog behind a derived type.
     */
    private RuntimeEntityMetadata loadEntityMetadata(CatalogType catalogType) {
        return metadataProvider.getRtMetadata(RuntimeEntityMetadata.MD_KEY.forType(catalogType));
    }

}
