// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The standard type String.
 */
public final class StringG5Type extends G5SingletonType {

    public static final StringG5Type INSTANCE = new StringG5Type();

    private StringG5Type() {
        super(QNames.create(StdBaseNs.STD, "String", "Строка"));
    }
}
