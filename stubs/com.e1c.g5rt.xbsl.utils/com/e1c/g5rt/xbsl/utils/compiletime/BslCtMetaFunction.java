// Stand-in for the platform module com.e1c.g5rt.xbsl.utils.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.List;
import java.util.Set;

/**
 * A method with a result.
 */
public final class BslCtMetaFunction extends BslCtMetaMethod {

    public BslCtMetaFunction(@Nullable G5TypeSpec owner, QNames qNames, G5TypeSet returnTypes,
            List<BslMetaParameter> params) {
        super(owner, qNames, VisibilityScope.PUBLIC, params, Set.of(), returnTypes);
    }
}
