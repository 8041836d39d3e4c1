// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The standard type Undefined.
 */
public final class UndefinedG5Type extends G5SingletonType {

    public static final UndefinedG5Type INSTANCE = new UndefinedG5Type();

    private UndefinedG5Type() {
        super(QNames.create(StdBaseNs.STD, "Undefined", "Неопределено"));
    }
}
