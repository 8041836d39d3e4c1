// Stand-in for the platform module com.e1c.g5rt.appengine.core.entity.common.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.utils.common.Term;

import java.util.UUID;

/**
 * An attribute of an entity.
 */
public interface IAttributeMetadata {

    UUID getUuid();

    Term getName();

    G5TypeSet getTypeSet();
}
