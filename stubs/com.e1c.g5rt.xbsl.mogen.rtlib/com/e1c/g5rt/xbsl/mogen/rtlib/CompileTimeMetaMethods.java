// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Builds the methods of a generated meta object. The base type, where given, is the type that
 * first declares the method; this stand-in keeps no record of it.
 */
public final class CompileTimeMetaMethods {

    private CompileTimeMetaMethods() {
    }

    /**
     * A procedure without parameters.
     */
    public static BslCtMetaMethod meth(G5TypeSpec owner, Term names, @Nullable IG5Type baseType,
            Set<?> annotations) {
        return new BslCtMetaProcedure(owner, QNames.of(names), VisibilityScope.PUBLIC, List.of(), annotations);
    }

    /**
     * A function without parameters.
     */
    public static BslCtMetaMethod meth(G5TypeSpec owner, Term names, @Nullable IG5Type baseType,
            G5TypeSet returnTypes, Set<?> annotations) {
        return new BslCtMetaFunction(owner, QNames.of(names), returnTypes, List.of());
    }

    /**
     * A function whose parameters are given by parallel arrays: types, names (the name and its
     * alias), defaults (null for a required one) and annotations.
     */
    public static BslCtMetaMethod meth(G5TypeSpec owner, Term names, @Nullable IG5Type baseType,
            G5TypeSet returnTypes, Collection<? extends IG5Type>[] paramTypes, String[][] paramNames,
            Object[] defaults, Set<?>[] paramAnnotations, Set<?> annotations) {
        List<BslMetaParameter> params = new ArrayList<>();
        for (int i = 0; i < paramTypes.length; i++) {
            BslMetaParameter.IDefaultValueGetter defaultValue = defaults[i] == null ? null
                    : BslMetaParameter.IDefaultValueGetter.constant(String.valueOf(defaults[i]), defaults[i]);
            params.add(BslMetaParameter.param(paramNames[i][0], paramNames[i][1], defaultValue,
                    G5TypeSet.copyOf(paramTypes[i])));
        }
        return new BslCtMetaFunction(owner, QNames.of(names), returnTypes, params);
    }
}
