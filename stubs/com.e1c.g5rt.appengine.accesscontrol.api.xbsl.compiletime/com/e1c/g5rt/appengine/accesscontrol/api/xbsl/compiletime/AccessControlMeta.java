// Stand-in for the platform module com.e1c.g5rt.appengine.accesscontrol.api.xbsl.compiletime.
package com.e1c.g5rt.appengine.accesscontrol.api.xbsl.compiletime;

import static com.e1c.g5rt.utils.common.Term.term;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.List;

/**
 * The access check of an entity's manager.
 */
public final class AccessControlMeta {

    private AccessControlMeta() {
    }

    /**
     * HasAccess(Item), owned by the manager: whether the current user may access an object of the
     * entity.
     */
    public static ICompileTimeMetaMethod createAccessMethod(G5TypeSpec managerType, G5TypeSpec objectType) {
        return new BslCtMetaFunction(managerType, QNames.of(term("HasAccess", "ЕстьДоступ")),
                BooleanG5Type.INSTANCE.asTypeSet(), List.of(BslMetaParameter.param("Item", "Элемент",
                        objectType.asTypeSet())));
    }
}
