// Stand-in for the platform module com.e1c.g5rt.appengine.core.entity.common.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import static com.e1c.g5rt.utils.common.Term.term;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.utils.common.Term;

import java.util.UUID;

/**
 * The owner of an entity, held under {@link #OWNER_ATTR_UUID}; its types are the owners' types.
 */
public final class OwnerAttributeMetadata extends AttributeMetadata {

    public static final UUID OWNER_ATTR_UUID = UUID.nameUUIDFromBytes("attribute:Owner".getBytes());

    public static final Term ATTR_NAME = term("Owner", "Владелец");

    public OwnerAttributeMetadata(G5TypeSet ownerTypes) {
        super(OWNER_ATTR_UUID, ATTR_NAME, ownerTypes);
    }
}
