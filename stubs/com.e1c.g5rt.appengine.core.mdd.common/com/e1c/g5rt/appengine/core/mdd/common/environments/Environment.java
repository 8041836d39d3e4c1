// Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/**
 * The environments of an application; types registered under this class are in each of them.
 */
public enum Environment implements IEnvironmentType {
    CLIENT,
    SERVER
}
