// Stand-in for the platform module com.e1c.g5rt.appengine.core.entity.common.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.utils.common.Term;

import java.util.UUID;

/**
 * An attribute with its id, name and types.
 */
abstract class AttributeMetadata implements IAttributeMetadata {

    private final UUID uuid;
    private final Term name;
    private final G5TypeSet typeSet;

    AttributeMetadata(UUID uuid, Term name, G5TypeSet typeSet) {
        this.uuid = uuid;
        this.name = name;
        this.typeSet = typeSet;
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }

    @Override
    public Term getName() {
        return name;
    }

    @Override
    public G5TypeSet getTypeSet() {
        return typeSet;
    }
}
