// Stand-in for the platform module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import java.util.Collection;
import java.util.List;

/**
 * A compile-time meta object with no members unless a subclass gives them.
 */
public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {

    @Override
    public Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return List.of();
    }

    @Override
    public Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return List.of();
    }
}
