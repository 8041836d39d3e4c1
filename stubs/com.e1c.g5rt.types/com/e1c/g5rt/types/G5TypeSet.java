// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.base.UndefinedG5Type;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The types that a value may have, in the order given.
 */
public final class G5TypeSet extends AbstractSet<IG5Type> {

    private final Set<IG5Type> types;

    private G5TypeSet(Collection<? extends IG5Type> types) {
        this.types = new LinkedHashSet<>(types);
    }

    public static G5TypeSet typeSet(IG5Type... types) {
        return new G5TypeSet(java.util.List.of(types));
    }

    public static G5TypeSet copyOf(Collection<? extends IG5Type> types) {
        return new G5TypeSet(types);
    }

    /**
     * The given types and Undefined.
     */
    public static G5TypeSet typeSetUndef(IG5Type... types) {
        G5TypeSet result = typeSet(types);
        result.types.add(UndefinedG5Type.INSTANCE);
        return result;
    }

    /**
     * The only type of the set.
     *
     * @throws IllegalStateException when the set holds other than one type
     */
    public IG5Type getSingleType() {
        if (types.size() != 1) {
            throw new IllegalStateException("Not a single type: " + this);
        }
        return types.iterator().next();
    }

    @Override
    public Iterator<IG5Type> iterator() {
        return java.util.Collections.unmodifiableSet(types).iterator();
    }

    @Override
    public int size() {
        return types.size();
    }

    @Override
    public String toString() {
        return types.stream().map(Object::toString).collect(Collectors.joining("|"));
    }
}
