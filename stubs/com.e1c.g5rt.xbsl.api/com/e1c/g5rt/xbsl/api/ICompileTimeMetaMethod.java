// Stand-in for the platform module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

import java.util.List;

/**
 * A method, procedure or constructor known to the compiler.
 */
public interface ICompileTimeMetaMethod {

    @Nullable
    G5TypeSpec owner();

    QNames getQNames();

    List<? extends ICompileTimeMetaParameter> getParams();

    /**
     * The result's types; null for a procedure.
     */
    @Nullable
    G5TypeSet getReturnTypes();
}
