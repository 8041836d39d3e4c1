// Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;
import java.util.Map;

/**
 * The types that a provider registers, by the class of environment that they are registered in.
 */
public interface EnvironmentTypes {

    Map<Class<?>, List<G5TypeSpec>> getTypes();
}
