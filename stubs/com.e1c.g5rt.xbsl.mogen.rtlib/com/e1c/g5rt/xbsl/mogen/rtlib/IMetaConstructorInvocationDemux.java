// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Calls a run-time constructor by its number; a type without constructors throws.
 */
public interface IMetaConstructorInvocationDemux {

    default Object callConstructorN(int constructorNumber, Object[] args, IBslProcess process) {
        throw new IllegalStateException(Integer.toString(constructorNumber));
    }
}
