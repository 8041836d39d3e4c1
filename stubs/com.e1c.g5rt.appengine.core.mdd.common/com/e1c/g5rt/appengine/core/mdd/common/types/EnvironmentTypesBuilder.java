// Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the types of each class of environment.
 */
public final class EnvironmentTypesBuilder implements EnvironmentTypes {

    private final Map<Class<?>, List<G5TypeSpec>> types = new LinkedHashMap<>();

    private EnvironmentTypesBuilder() {
    }

    public static EnvironmentTypesBuilder builder() {
        return new EnvironmentTypesBuilder();
    }

    public EnvironmentTypesBuilder with(Class<? extends IEnvironmentType> environment, G5TypeSpec[] environmentTypes) {
        types.computeIfAbsent(environment, key -> new ArrayList<>()).addAll(List.of(environmentTypes));
        return this;
    }

    @Override
    public Map<Class<?>, List<G5TypeSpec>> getTypes() {
        return Collections.unmodifiableMap(types);
    }
}
