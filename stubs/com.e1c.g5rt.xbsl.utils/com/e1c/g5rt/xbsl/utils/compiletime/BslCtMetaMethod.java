// Stand-in for the platform module com.e1c.g5rt.xbsl.utils.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.List;
import java.util.Set;

/**
 * A method with its owner, names, visibility, parameters, annotations and result types.
 */
public abstract class BslCtMetaMethod implements ICompileTimeMetaMethod {

    @Nullable
    private final G5TypeSpec owner;
    private final QNames qNames;
    private final VisibilityScope visibilityScope;
    private final List<BslMetaParameter> params;
    private final Set<?> annotations;
    @Nullable
    private final G5TypeSet returnTypes;

    protected BslCtMetaMethod(@Nullable G5TypeSpec owner, QNames qNames, VisibilityScope visibilityScope,
            List<BslMetaParameter> params, Set<?> annotations, @Nullable G5TypeSet returnTypes) {
        this.owner = owner;
        this.qNames = qNames;
        this.visibilityScope = visibilityScope;
        this.params = List.copyOf(params);
        this.annotations = annotations;
        this.returnTypes = returnTypes;
    }

    @Override
    public G5TypeSpec owner() {
        return owner;
    }

    @Override
    public QNames getQNames() {
        return qNames;
    }

    public VisibilityScope getVisibilityScope() {
        return visibilityScope;
    }

    @Override
    public List<BslMetaParameter> getParams() {
        return params;
    }

    public Set<?> getAnnotations() {
        return annotations;
    }

    @Override
    public G5TypeSet getReturnTypes() {
        return returnTypes;
    }
}
