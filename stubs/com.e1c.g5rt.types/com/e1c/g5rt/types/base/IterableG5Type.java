// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The type of a value that can be iterated over, giving elements of one type.
 */
public final class IterableG5Type extends G5TypeSpec {

    private final IG5Type elementType;

    private IterableG5Type(IG5Type elementType) {
        this.elementType = elementType;
    }

    public static IterableG5Type of(IG5Type elementType) {
        return new IterableG5Type(elementType);
    }

    @Override
    public QNames getQNames() {
        return QNames.create(StdBaseNs.STD, "Iterable<" + elementType + ">");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IterableG5Type && ((IterableG5Type) other).elementType.equals(elementType);
    }

    @Override
    public int hashCode() {
        return elementType.hashCode();
    }
}
