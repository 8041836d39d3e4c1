// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

/**
 * A type of the type system.
 */
public interface IG5Type extends IG5TypeRef {

    QNames getQNames();

    String getUniqueId();

    Object getDefaultValue();

    Set<? extends IG5Type> getBaseTypes();

    G5TypeSet asTypeSet();
}
