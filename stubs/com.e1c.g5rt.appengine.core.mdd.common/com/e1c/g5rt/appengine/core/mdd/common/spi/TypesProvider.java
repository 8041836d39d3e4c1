// Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentTypes;

/**
 * Registers types in the environments; the host collects every provider.
 */
public interface TypesProvider {

    EnvironmentTypes buildTypes();
}
