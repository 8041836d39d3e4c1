// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.UUID;

/**
 * A reference to an item: the reference type and the item's id.
 */
public final class ObjectRef {

    private final G5TypeSpec type;
    private final UUID id;

    public ObjectRef(G5TypeSpec type, UUID id) {
        this.type = type;
        this.id = id;
    }

    public UUID getId() {
        return id;
    }

    @Override
    public String toString() {
        return type + "(" + id + ")";
    }
}
