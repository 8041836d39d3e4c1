// Stand-in for the platform module com.e1c.g5rt.appengine.core.entity.common.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataKey;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;

import java.util.List;
import java.util.Map;

/**
 * The handlers that the application configures for an entity: each handler's name with its
 * parameters. Registered under {@link #MD_KEY} for the entity's type.
 */
public interface ICustomHandlersMetadata {

    RtMetadataKey<ICustomHandlersMetadata> MD_KEY = RtMetadataKey.create("handlers");

    Map<String, List<ParameterDescription>> getHandlers();

    /**
     * The handlers registered for the type; none when nothing is registered.
     */
    static ICustomHandlersMetadata getHandlersMetadata(IRtMetadataProvider provider, IG5Type type) {
        ICustomHandlersMetadata metadata = provider.getRtMetadata(MD_KEY.forType(type));
        return metadata != null ? metadata : Map::of;
    }

    /**
     * A parameter of a handler or a script method.
     */
    final class ParameterDescription {

        private final String name;
        private final G5TypeSet types;

        public ParameterDescription(String name, G5TypeSet types) {
            this.name = name;
            this.types = types;
        }

        public String getName() {
            return name;
        }

        public G5TypeSet getTypes() {
            return types;
        }
    }
}
