// Stand-in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.api.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.annotations.Nullable;

/**
 * Gives the run-time metadata registered under a key.
 */
public interface IRtMetadataProvider {

    /**
     * The metadata under the key; null when none is registered.
     */
    @Nullable
    <T> T getRtMetadata(RtMetadataKey<T> key);
}
