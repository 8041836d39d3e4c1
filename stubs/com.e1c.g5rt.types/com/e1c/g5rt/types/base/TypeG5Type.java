// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The standard type Type.
 */
public final class TypeG5Type extends G5SingletonType {

    public static final TypeG5Type INSTANCE = new TypeG5Type();

    private TypeG5Type() {
        super(QNames.create(StdBaseNs.STD, "Type", "Тип"));
    }

    public static G5TypeSet typeSet() {
        return INSTANCE.asTypeSet();
    }
}
