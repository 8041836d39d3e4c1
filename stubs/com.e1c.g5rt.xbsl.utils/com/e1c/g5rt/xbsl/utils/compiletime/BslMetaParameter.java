// Stand-in for the platform module com.e1c.g5rt.xbsl.utils.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaParameter;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A parameter: its name, its types and, where it may be omitted, its default. This stand-in keeps
 * no record of the alias.
 */
public final class BslMetaParameter implements ICompileTimeMetaParameter {

    /**
     * What an omitted argument gives.
     */
    public interface IDefaultValueGetter {

        /**
         * The argument is Undefined.
         */
        IDefaultValueGetter DEF_UNDEF = constant("Undefined", null);

        /**
         * The argument is marked as not given, so that the callee can tell.
         */
        IDefaultValueGetter DEF_SKIPPED = constant("skipped", IDefaultValueGetter.class);

        @Nullable
        Object getDefaultValue();

        static IDefaultValueGetter constant(String text, @Nullable Object value) {
            return new IDefaultValueGetter() {
                @Override
                public Object getDefaultValue() {
                    return value;
                }

                @Override
                public String toString() {
                    return text;
                }
            };
        }
    }

    private final String name;
    private final G5TypeSet types;
    @Nullable
    private final IDefaultValueGetter defaultValue;

    public BslMetaParameter(String name, String alias, @Nullable IDefaultValueGetter defaultValue,
            G5TypeSet types) {
        this.name = name;
        this.types = types;
        this.defaultValue = defaultValue;
    }

    public static BslMetaParameter param(String name, IG5TypeRef... types) {
        return new BslMetaParameter(name, name, null,
                G5TypeSet.copyOf(Arrays.stream(types).map(IG5TypeRef::getType).collect(Collectors.toList())));
    }

    public static BslMetaParameter param(String name, String alias, G5TypeSet types) {
        return new BslMetaParameter(name, alias, null, types);
    }

    public static BslMetaParameter param(String name, IDefaultValueGetter defaultValue, G5TypeSet types) {
        return new BslMetaParameter(name, name, defaultValue, types);
    }

    public static BslMetaParameter param(String name, String alias, IDefaultValueGetter defaultValue,
            G5TypeSet types) {
        return new BslMetaParameter(name, alias, defaultValue, types);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public G5TypeSet getTypes() {
        return types;
    }

    @Override
    public IDefaultValueGetter getDefault() {
        return defaultValue;
    }
}
