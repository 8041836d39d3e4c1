// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common.types;

/**
 * The object type of a catalog, as the compile-time providers test for it.
 */
public final class CatalogType extends CatalogObjectType {

    CatalogType(CatalogTypeFamily typeFamily, String name) {
        super(typeFamily, name);
    }
}
