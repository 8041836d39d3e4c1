// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The standard type Object.
 */
public final class ObjectG5Type extends G5SingletonType {

    public static final ObjectG5Type INSTANCE = new ObjectG5Type();

    private ObjectG5Type() {
        super(QNames.create(StdBaseNs.STD, "Object", "Объект"));
    }
}
