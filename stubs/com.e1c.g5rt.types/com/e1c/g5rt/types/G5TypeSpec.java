// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

import java.util.Set;

/**
 * Base of the concrete types: a type is its own reference, its own set and, unless it says
 * otherwise, has no base types and no default value.
 */
public abstract class G5TypeSpec implements IG5Type {

    @Override
    public IG5Type getType() {
        return this;
    }

    public IG5TypeRef getTypeRef() {
        return this;
    }

    @Override
    public G5TypeSet asTypeSet() {
        return G5TypeSet.typeSet(this);
    }

    @Override
    public String getUniqueId() {
        return getQNames().getNamespace() + "::" + getQNames().getName();
    }

    @Override
    public Object getDefaultValue() {
        return null;
    }

    @Override
    public Set<? extends IG5Type> getBaseTypes() {
        return Set.of();
    }

    @Override
    public String toString() {
        return getQNames().getName();
    }
}
