// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Reads and writes a run-time property by its number; a type without such properties throws.
 */
public interface IMetaPropertyInvocationDemux {

    default Object getPropertyN(int propertyIndex, Object self, IBslProcess process) {
        throw new IllegalStateException(Integer.toString(propertyIndex));
    }

    default void setPropertyN(int propertyIndex, Object self, Object value, IBslProcess process) {
        throw new IllegalStateException(Integer.toString(propertyIndex));
    }
}
