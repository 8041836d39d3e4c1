// Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/**
 * Questions about an environment.
 */
public final class Environments {

    private Environments() {
    }

    public static boolean isClient(IEnvironmentType environment) {
        return environment == Environment.CLIENT;
    }
}
