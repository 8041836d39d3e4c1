// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;

import java.util.Set;

/**
 * Builds the properties of a generated meta object.
 */
public final class CompileTimeMetaProperty {

    private CompileTimeMetaProperty() {
    }

    /**
     * A property that can be written only when writable is true. The base type, where given, is
     * the type that first declares it; this stand-in keeps no record of it, nor of annotations.
     */
    public static BslCtMetaProperty prop(G5TypeSpec owner, Term names, @Nullable IG5Type baseType,
            G5TypeSet types, boolean writable, Set<?> annotations) {
        return new BslCtMetaProperty(owner, QNames.of(names), types, !writable);
    }
}
