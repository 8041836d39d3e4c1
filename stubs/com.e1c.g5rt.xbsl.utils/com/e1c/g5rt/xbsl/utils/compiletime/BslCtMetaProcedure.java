// Stand-in for the platform module com.e1c.g5rt.xbsl.utils.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;
import java.util.Set;

/**
 * A method without a result.
 */
public final class BslCtMetaProcedure extends BslCtMetaMethod {

    public BslCtMetaProcedure(@Nullable G5TypeSpec owner, Term names, List<BslMetaParameter> params) {
        this(owner, QNames.of(names), VisibilityScope.PUBLIC, params, Set.of());
    }

    public BslCtMetaProcedure(@Nullable G5TypeSpec owner, QNames qNames, VisibilityScope visibilityScope,
            List<BslMetaParameter> params, Set<?> annotations) {
        super(owner, qNames, visibilityScope, params, annotations, null);
    }
}
