// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common.types.std;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The standard catalog manager type.
 */
public final class ManagerTypes {

    public static final G5TypeSpec MANAGER = StdCatalogManagerType.INSTANCE;

    private ManagerTypes() {
    }
}
