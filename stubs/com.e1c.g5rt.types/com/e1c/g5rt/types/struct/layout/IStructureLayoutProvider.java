// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types.struct.layout;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Gives the layout of a structure type.
 */
public interface IStructureLayoutProvider {

    IStructureLayout getLayout(G5TypeSpec type);
}
