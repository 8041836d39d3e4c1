// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common.types;

/**
 * The reference type of a catalog: a reference to an item.
 */
public abstract class CatalogReferenceType extends CatalogFamilyType {

    CatalogReferenceType(CatalogTypeFamily typeFamily, String name) {
        super(typeFamily, name);
    }
}
