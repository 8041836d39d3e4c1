// Stand-in for the platform module com.e1c.g5rt.appengine.core.entity.common.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The names of the standard fields of an entity's object.
 */
public final class EntityFieldNames {

    public static final QNames REFERENCE = QNames.create(StdBaseNs.STD, "Reference", "Ссылка");

    public static final QNames VERSION_STAMP = QNames.create(StdBaseNs.STD, "VersionStamp", "МеткаВерсии");

    public static final QNames GLOBAL_FIELD = QNames.create(StdBaseNs.STD, "GlobalId", "ГлобальныйИд");

    private EntityFieldNames() {
    }
}
