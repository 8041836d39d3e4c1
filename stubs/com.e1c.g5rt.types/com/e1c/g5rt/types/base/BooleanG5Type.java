// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The standard type Boolean.
 */
public final class BooleanG5Type extends G5SingletonType {

    public static final BooleanG5Type INSTANCE = new BooleanG5Type();

    private BooleanG5Type() {
        super(QNames.create(StdBaseNs.STD, "Boolean", "Булево"));
    }
}
