// Stand-in for the platform module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSet;

/**
 * A parameter of a compile-time method.
 */
public interface ICompileTimeMetaParameter {

    String getName();

    G5TypeSet getTypes();

    /**
     * What an omitted argument gives; null when the argument is required.
     */
    @Nullable
    Object getDefault();
}
