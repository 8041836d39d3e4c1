// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Calls a run-time method by its number.
 */
public interface IMetaMethodInvocationDemux {

    Object callMethodN(int methodNumber, Object self, Object[] args, IBslProcess process);
}
