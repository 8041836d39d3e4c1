// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common.types;

import com.e1c.g5rt.appengine.catalog.common.CatalogConstants;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * A type of one catalog's family.
 */
public abstract class CatalogFamilyType extends MddType {

    private final CatalogTypeFamily typeFamily;

    CatalogFamilyType(CatalogTypeFamily typeFamily, String name) {
        super(QNames.create(CatalogConstants.NAMESPACE, name));
        this.typeFamily = typeFamily;
    }

    public CatalogTypeFamily getTypeFamily() {
        return typeFamily;
    }

    public CatalogType getObjectType() {
        return typeFamily.getObjectType();
    }
}
