// Stand-in for the platform module com.e1c.g5rt.appengine.core.bsl.compiletime.
package com.e1c.g5rt.appengine.core.bsl.compiletime;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.UuidG5Type;

/**
 * Types that compile-time members use.
 */
public final class CompileTimeTypes {

    /**
     * The types of an entity's id.
     */
    public static final G5TypeSet ID_TYPE = UuidG5Type.typeSet();

    private CompileTimeTypes() {
    }
}
