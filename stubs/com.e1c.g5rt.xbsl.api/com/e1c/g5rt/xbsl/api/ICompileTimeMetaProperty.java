// Stand-in for the platform module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * A property known to the compiler.
 */
public interface ICompileTimeMetaProperty {

    G5TypeSpec owner();

    QNames getQNames();

    G5TypeSet getTypes();

    boolean isReadOnly();
}
