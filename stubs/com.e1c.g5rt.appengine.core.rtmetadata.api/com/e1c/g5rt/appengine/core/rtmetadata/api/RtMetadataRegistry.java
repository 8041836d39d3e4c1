// Stand-in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.api.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import java.util.HashMap;
import java.util.Map;

/**
 * A metadata provider that returns what was registered for a key.
 */
public final class RtMetadataRegistry implements IRtMetadataProvider {

    private final Map<RtMetadataKey<?>, Object> metadata = new HashMap<>();

    public <T> RtMetadataRegistry register(RtMetadataKey<T> key, T value) {
        metadata.put(key, value);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getRtMetadata(RtMetadataKey<T> key) {
        return (T) metadata.get(key);
    }
}
