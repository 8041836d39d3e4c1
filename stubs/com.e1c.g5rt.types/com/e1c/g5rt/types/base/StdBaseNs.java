// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types.base;

/**
 * The standard namespace.
 */
public final class StdBaseNs {

    public static final String STD = "Std";

    private StdBaseNs() {
    }
}
