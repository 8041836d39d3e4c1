// Stand-in for the platform module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;
import java.util.List;

/**
 * The members of one type, as the compiler sees them.
 */
public interface ICompileTimeMetaObject {

    G5TypeSpec owner();

    Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties();

    Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods();

    default Collection<? extends ICompileTimeMetaMethod> getConstructors() {
        return List.of();
    }

    /**
     * Whether a value of the type can be iterated over.
     */
    default boolean hasIterator() {
        return false;
    }
}
