// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The standard type Uuid.
 */
public final class UuidG5Type extends G5SingletonType {

    public static final UuidG5Type INSTANCE = new UuidG5Type();

    private UuidG5Type() {
        super(QNames.create(StdBaseNs.STD, "Uuid", "Ууид"));
    }

    public static G5TypeSet typeSet() {
        return INSTANCE.asTypeSet();
    }
}
