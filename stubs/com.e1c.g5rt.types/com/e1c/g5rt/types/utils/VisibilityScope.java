// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types.utils;

/**
 * Where a member can be seen.
 */
public enum VisibilityScope {
    PUBLIC,
    GLOBAL
}
