// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common.types.std;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The standard catalog types.
 */
public final class CatalogStdTypes {

    /**
     * The type of each catalog in the Catalogs collection: the standard manager.
     */
    public static final G5TypeSpec BASE_TYPE = ManagerTypes.MANAGER;

    private CatalogStdTypes() {
    }
}
