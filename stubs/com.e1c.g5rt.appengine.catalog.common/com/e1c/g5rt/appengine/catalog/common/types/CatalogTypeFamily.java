// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common.types;

/**
 * One catalog: its object, reference and manager types, each reaching the others through it.
 */
public final class CatalogTypeFamily {

    private final CatalogType objectType;
    private final CatalogRecordType referenceType;
    private final CatalogDerivedType managerType;

    public CatalogTypeFamily(String name) {
        objectType = new CatalogType(this, name + ".Object");
        referenceType = new CatalogRecordType(this, name + ".Reference");
        managerType = new CatalogDerivedType(this, name + ".Manager");
    }

    public CatalogType getObjectType() {
        return objectType;
    }

    public CatalogRecordType getReferenceType() {
        return referenceType;
    }

    public CatalogDerivedType getManagerType() {
        return managerType;
    }
}
