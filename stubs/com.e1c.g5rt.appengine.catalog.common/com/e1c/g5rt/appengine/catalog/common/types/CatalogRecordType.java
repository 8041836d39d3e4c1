// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common.types;

/**
 * The reference type of a catalog, as the compile-time providers test for it.
 */
public final class CatalogRecordType extends CatalogReferenceType {

    CatalogRecordType(CatalogTypeFamily typeFamily, String name) {
        super(typeFamily, name);
    }
}
