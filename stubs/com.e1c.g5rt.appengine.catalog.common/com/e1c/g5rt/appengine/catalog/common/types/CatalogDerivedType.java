// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common.types;

/**
 * The manager type of a catalog, derived from its object type.
 */
public final class CatalogDerivedType extends CatalogManagerType {

    CatalogDerivedType(CatalogTypeFamily typeFamily, String name) {
        super(typeFamily, name);
    }

    public CatalogType getCatalogType() {
        return getTypeFamily().getObjectType();
    }
}
