// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common.types;

/**
 * The object type of a catalog: an item with its fields.
 */
public abstract class CatalogObjectType extends CatalogFamilyType {

    CatalogObjectType(CatalogTypeFamily typeFamily, String name) {
        super(typeFamily, name);
    }
}
