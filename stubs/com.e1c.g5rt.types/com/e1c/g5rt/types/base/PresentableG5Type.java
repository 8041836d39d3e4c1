// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The standard type Presentable.
 */
public final class PresentableG5Type extends G5SingletonType {

    public static final PresentableG5Type INSTANCE = new PresentableG5Type();

    private PresentableG5Type() {
        super(QNames.create(StdBaseNs.STD, "Presentable", "Представляемый"));
    }
}
