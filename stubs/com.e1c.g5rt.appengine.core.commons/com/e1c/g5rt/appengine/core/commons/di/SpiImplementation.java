// Stand-in for the platform module com.e1c.g5rt.appengine.core.commons.
package com.e1c.g5rt.appengine.core.commons.di;

/**
 * A class that implements a service interface of the host.
 */
public @interface SpiImplementation {
}
