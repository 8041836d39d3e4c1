// Stand-in for the platform module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

/**
 * The compiler's environment for one compilation.
 */
public interface ICompileEnvironment {
}
