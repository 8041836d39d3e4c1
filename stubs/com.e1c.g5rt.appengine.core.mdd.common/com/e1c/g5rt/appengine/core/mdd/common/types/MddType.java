// Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * A type that the application's metadata defines.
 */
public abstract class MddType extends G5TypeSpec {

    private final QNames qNames;

    protected MddType(QNames qNames) {
        this.qNames = qNames;
    }

    @Override
    public QNames getQNames() {
        return qNames;
    }
}
