// Stand-in for the platform module com.e1c.g5rt.appengine.core.commons.
package com.e1c.g5rt.appengine.core.commons.di;

/**
 * A binding that a module contributes to the host's sets.
 */
public @interface Contributed {
}
