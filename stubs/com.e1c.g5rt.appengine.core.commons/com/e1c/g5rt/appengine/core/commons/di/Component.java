// Stand-in for the platform module com.e1c.g5rt.appengine.core.commons.
package com.e1c.g5rt.appengine.core.commons.di;

/**
 * A class that the host creates as a component.
 */
public @interface Component {
}
