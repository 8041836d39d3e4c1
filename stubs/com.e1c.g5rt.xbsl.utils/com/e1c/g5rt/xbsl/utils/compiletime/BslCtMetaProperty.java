// Stand-in for the platform module com.e1c.g5rt.xbsl.utils.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

/**
 * A property with its owner, names, types, visibility, and whether it is read-only. This stand-in
 * keeps no record of whether it overrides a member of a base type.
 */
public final class BslCtMetaProperty implements ICompileTimeMetaProperty {

    private final G5TypeSpec owner;
    private final QNames qNames;
    private final G5TypeSet types;
    private final VisibilityScope visibilityScope;
    private final boolean readOnly;

    public BslCtMetaProperty(G5TypeSpec owner, QNames qNames, G5TypeSet types, VisibilityScope visibilityScope,
            boolean readOnly, boolean override) {
        this.owner = owner;
        this.qNames = qNames;
        this.types = types;
        this.visibilityScope = visibilityScope;
        this.readOnly = readOnly;
    }

    public BslCtMetaProperty(G5TypeSpec owner, QNames qNames, G5TypeSet types, boolean readOnly) {
        this(owner, qNames, types, VisibilityScope.PUBLIC, readOnly, false);
    }

    public BslCtMetaProperty(G5TypeSpec owner, String name, String alias, G5TypeSet types, boolean readOnly) {
        this(owner, QNames.create(owner.getQNames().getNamespace(), name, alias), types, readOnly);
    }

    @Override
    public G5TypeSpec owner() {
        return owner;
    }

    @Override
    public QNames getQNames() {
        return qNames;
    }

    @Override
    public G5TypeSet getTypes() {
        return types;
    }

    public VisibilityScope getVisibilityScope() {
        return visibilityScope;
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }
}
