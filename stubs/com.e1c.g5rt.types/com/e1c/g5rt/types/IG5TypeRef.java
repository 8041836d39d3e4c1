// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

/**
 * A reference to a type.
 */
public interface IG5TypeRef {

    IG5Type getType();
}
