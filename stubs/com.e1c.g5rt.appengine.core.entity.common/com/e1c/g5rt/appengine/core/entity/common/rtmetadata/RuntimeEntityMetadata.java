// Stand-in for the platform module com.e1c.g5rt.appengine.core.entity.common.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataKey;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The attributes of an entity, by id; registered under {@link #MD_KEY} for the entity's type.
 */
public final class RuntimeEntityMetadata {

    public static final RtMetadataKey<RuntimeEntityMetadata> MD_KEY = RtMetadataKey.create("entity");

    private final Map<UUID, IAttributeMetadata> attributes = new LinkedHashMap<>();

    public RuntimeEntityMetadata(IAttributeMetadata... attributes) {
        for (IAttributeMetadata attribute : attributes) {
            this.attributes.put(attribute.getUuid(), attribute);
        }
    }

    /**
     * The attribute with the id; null when the entity has none.
     */
    @Nullable
    public IAttributeMetadata getProperty(UUID uuid) {
        return attributes.get(uuid);
    }

    public Collection<IAttributeMetadata> getAttributes() {
        return Collections.unmodifiableCollection(attributes.values());
    }
}
