// Stand-in for the platform module com.e1c.g5rt.appengine.core.bsl.compiletime.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.List;

/**
 * Gives the methods that the module of a metadata-defined type may define; the host collects
 * every provider.
 */
public interface MetaMethodsProvider {

    /**
     * The type's methods; null when the provider has none for the type.
     */
    @Nullable
    MetaMethods createMetaMethods(MddType mddType, IRtMetadataProvider rtMetadataProvider);

    /**
     * The methods, and whether the module must define each of them.
     */
    record MetaMethods(List<? extends ICompileTimeMetaMethod> methods, boolean required) {
    }
}
