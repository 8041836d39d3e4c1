// Stand-in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.api.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.IG5Type;

import java.util.Objects;

/**
 * The key of one kind of metadata, for one type once {@link #forType} is applied.
 *
 * @param <T> the metadata's class
 */
public final class RtMetadataKey<T> {

    private final String kind;
    @Nullable
    private final IG5Type type;

    private RtMetadataKey(String kind, @Nullable IG5Type type) {
        this.kind = kind;
        this.type = type;
    }

    public static <T> RtMetadataKey<T> create(String kind) {
        return new RtMetadataKey<>(kind, null);
    }

    public RtMetadataKey<T> forType(IG5Type type) {
        return new RtMetadataKey<>(kind, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RtMetadataKey && ((RtMetadataKey<?>) other).kind.equals(kind)
                && Objects.equals(((RtMetadataKey<?>) other).type, type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, type);
    }

    @Override
    public String toString() {
        return kind + (type == null ? "" : " of " + type);
    }
}
