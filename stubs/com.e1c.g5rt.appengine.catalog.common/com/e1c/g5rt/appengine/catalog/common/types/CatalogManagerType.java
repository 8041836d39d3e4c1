// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common.types;

/**
 * The manager type of a catalog: the catalog as a whole.
 */
public abstract class CatalogManagerType extends CatalogFamilyType {

    CatalogManagerType(CatalogTypeFamily typeFamily, String name) {
        super(typeFamily, name);
    }

    public CatalogReferenceType getCatalogReferenceType() {
        return getTypeFamily().getReferenceType();
    }
}
