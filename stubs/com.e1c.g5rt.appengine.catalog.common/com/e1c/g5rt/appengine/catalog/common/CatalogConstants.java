// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common;

/**
 * Constants of the catalogs.
 */
public final class CatalogConstants {

    /**
     * The namespace of the catalog types.
     */
    public static final String NAMESPACE = "Catalog";

    private CatalogConstants() {
    }
}
