// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common.types.std;

import com.e1c.g5rt.appengine.catalog.common.CatalogConstants;
import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The standard type that every catalog's reference type is.
 */
public final class StdCatalogRefType extends G5SingletonType {

    public static final StdCatalogRefType INSTANCE = new StdCatalogRefType();

    private StdCatalogRefType() {
        super(QNames.create(CatalogConstants.NAMESPACE, "CatalogReference", "СправочникСсылка"));
    }
}
