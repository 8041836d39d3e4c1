// Stand-in for the platform module com.e1c.g5rt.appengine.core.bsl.compiletime.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/**
 * Creates a meta object provider for an environment; the host collects every factory.
 */
public interface MetaObjectProviderFactory {

    MetaObjectProvider createMetaObjectProvider(IEnvironmentType environment, CompileTimeContext context);
}
