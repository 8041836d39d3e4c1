// Stand-in for the platform module com.e1c.g5rt.appengine.core.entity.common.
package com.e1c.g5rt.appengine.core.entity.common.scripting;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ICustomHandlersMetadata.ParameterDescription;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

/**
 * A method that an entity's module may define: its names, parameters and result types (null for a
 * procedure).
 */
public final class ScriptMethod {

    private final Term names;
    private final List<ParameterDescription> parameters;
    @Nullable
    private final G5TypeSet returnTypes;

    public ScriptMethod(Term names, List<ParameterDescription> parameters, @Nullable G5TypeSet returnTypes) {
        this.names = names;
        this.parameters = List.copyOf(parameters);
        this.returnTypes = returnTypes;
    }

    public Term getNames() {
        return names;
    }

    public List<ParameterDescription> getParameters() {
        return parameters;
    }

    @Nullable
    public G5TypeSet getReturnTypes() {
        return returnTypes;
    }
}
