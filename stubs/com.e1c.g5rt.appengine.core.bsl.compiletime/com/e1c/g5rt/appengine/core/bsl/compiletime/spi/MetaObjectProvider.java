// Stand-in for the platform module com.e1c.g5rt.appengine.core.bsl.compiletime.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/**
 * Gives the compiler the meta object of a type.
 */
public interface MetaObjectProvider {

    /**
     * The type's meta object, without the methods of its module; null when the provider has none
     * for the type.
     */
    @Nullable
    ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec type, ICompileEnvironment environment);
}
