// Stand-in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.api.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/**
 * An environment that code runs in, such as the client or the server.
 */
public interface IEnvironmentType {
}
