// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

/**
 * A type that has one instance.
 */
public abstract class G5SingletonType extends G5TypeSpec {

    private final QNames qNames;

    protected G5SingletonType() {
        this(null);
    }

    protected G5SingletonType(QNames qNames) {
        this.qNames = qNames;
    }

    @Override
    public QNames getQNames() {
        return qNames;
    }
}
