// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common.types.std;

import com.e1c.g5rt.appengine.catalog.common.CatalogConstants;
import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The standard type that every catalog's manager type is.
 */
public final class StdCatalogManagerType extends G5SingletonType {

    public static final StdCatalogManagerType INSTANCE = new StdCatalogManagerType();

    private StdCatalogManagerType() {
        super(QNames.create(CatalogConstants.NAMESPACE, "CatalogManager", "СправочникМенеджер"));
    }
}
