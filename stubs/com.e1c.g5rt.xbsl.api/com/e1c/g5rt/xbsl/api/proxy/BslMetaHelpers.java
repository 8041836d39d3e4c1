// Stand-in for the platform module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api.proxy;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaParameter;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.List;

/**
 * Overrides: a member of a base type declared again for another owner, with its names, and with
 * other types where given.
 */
public final class BslMetaHelpers {

    private BslMetaHelpers() {
    }

    public static ICompileTimeMetaProperty override(G5TypeSpec owner, ICompileTimeMetaProperty base,
            G5TypeSet types) {
        return new ICompileTimeMetaProperty() {
            @Override
            public G5TypeSpec owner() {
                return owner;
            }

            @Override
            public QNames getQNames() {
                return base.getQNames();
            }

            @Override
            public G5TypeSet getTypes() {
                return types;
            }

            @Override
            public boolean isReadOnly() {
                return base.isReadOnly();
            }
        };
    }

    public static ICompileTimeMetaMethod override(G5TypeSpec owner, ICompileTimeMetaMethod base) {
        return override(owner, base, base.getReturnTypes());
    }

    public static ICompileTimeMetaMethod override(G5TypeSpec owner, ICompileTimeMetaMethod base,
            @Nullable G5TypeSet returnTypes) {
        return new ICompileTimeMetaMethod() {
            @Override
            public G5TypeSpec owner() {
                return owner;
            }

            @Override
            public QNames getQNames() {
                return base.getQNames();
            }

            @Override
            public List<? extends ICompileTimeMetaParameter> getParams() {
                return base.getParams();
            }

            @Override
            public G5TypeSet getReturnTypes() {
                return returnTypes;
            }
        };
    }
}
