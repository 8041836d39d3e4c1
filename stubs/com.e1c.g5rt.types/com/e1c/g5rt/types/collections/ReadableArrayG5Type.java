// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The type of a read-only array whose elements have the given types.
 */
public final class ReadableArrayG5Type extends G5TypeSpec {

    private final G5TypeSet elementTypes;

    private ReadableArrayG5Type(G5TypeSet elementTypes) {
        this.elementTypes = elementTypes;
    }

    public static ReadableArrayG5Type of(G5TypeSet elementTypes) {
        return new ReadableArrayG5Type(elementTypes);
    }

    @Override
    public QNames getQNames() {
        return QNames.create(StdBaseNs.STD, "ReadableArray<" + elementTypes + ">");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadableArrayG5Type
                && ((ReadableArrayG5Type) other).elementTypes.equals(elementTypes);
    }

    @Override
    public int hashCode() {
        return elementTypes.hashCode();
    }
}
