// Stand-in for the platform module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

/**
 * The script process that a run-time call runs in.
 */
public interface IBslProcess {
}
