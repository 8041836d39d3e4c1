// Stand-in for the platform module com.e1c.g5rt.appengine.core.entity.common.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The names of the standard fields of an entity's reference.
 */
public final class ReferenceFieldNames {

    public static final QNames ID = QNames.create(StdBaseNs.STD, "Id", "Ид");

    private ReferenceFieldNames() {
    }
}
