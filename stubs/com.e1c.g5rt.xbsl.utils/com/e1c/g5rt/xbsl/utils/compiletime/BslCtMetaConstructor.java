// Stand-in for the platform module com.e1c.g5rt.xbsl.utils.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.List;
import java.util.Set;

/**
 * A constructor of its owner type: it bears the owner's names and gives a value of it.
 */
public final class BslCtMetaConstructor extends BslCtMetaMethod {

    public BslCtMetaConstructor(G5TypeSpec owner, List<BslMetaParameter> params, Set<?> annotations) {
        super(owner, owner.getQNames(), VisibilityScope.PUBLIC, params, annotations, owner.asTypeSet());
    }
}
