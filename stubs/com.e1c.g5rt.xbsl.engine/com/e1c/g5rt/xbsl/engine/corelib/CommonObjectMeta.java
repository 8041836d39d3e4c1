// Stand-in for the platform module com.e1c.g5rt.xbsl.engine.
package com.e1c.g5rt.xbsl.engine.corelib;

import static com.e1c.g5rt.utils.common.Term.term;

import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;

import java.util.Set;

/**
 * The members of the common Object type.
 */
public final class CommonObjectMeta {

    /**
     * ToString, which every type may override.
     */
    public static final ICompileTimeMetaMethod overridableMethod = CompileTimeMetaMethods.meth(
            ObjectG5Type.INSTANCE, term("ToString", "ВСтроку"), null, StringG5Type.INSTANCE.asTypeSet(), Set.of());

    private CommonObjectMeta() {
    }
}
