// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types.struct.layout;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

import java.util.List;

/**
 * The fields of a structure type, in order.
 */
public interface IStructureLayout {

    List<Field> getFields();

    /**
     * One field: its names, its types and whether it overrides a member of a base type.
     */
    record Field(QNames names, G5TypeSet types, boolean isOverride) {
    }
}
