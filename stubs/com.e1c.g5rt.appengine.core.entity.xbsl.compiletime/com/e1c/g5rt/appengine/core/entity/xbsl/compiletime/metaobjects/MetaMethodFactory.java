// Stand-in for the platform module com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ICustomHandlersMetadata.ParameterDescription;
import com.e1c.g5rt.appengine.core.entity.common.scripting.ScriptMethod;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a script method into a compile-time method.
 */
public final class MetaMethodFactory {

    private MetaMethodFactory() {
    }

    /**
     * A procedure, or a function where the script method has result types, with its parameters.
     */
    public static BslCtMetaMethod createMethod(@Nullable G5TypeSpec owner, ScriptMethod method) {
        List<BslMetaParameter> params = new ArrayList<>();
        for (ParameterDescription parameter : method.getParameters()) {
            params.add(BslMetaParameter.param(parameter.getName(), parameter.getName(), parameter.getTypes()));
        }
        if (method.getReturnTypes() == null) {
            return new BslCtMetaProcedure(owner, method.getNames(), params);
        }
        return new BslCtMetaFunction(owner, QNames.of(method.getNames()), method.getReturnTypes(), params);
    }
}
