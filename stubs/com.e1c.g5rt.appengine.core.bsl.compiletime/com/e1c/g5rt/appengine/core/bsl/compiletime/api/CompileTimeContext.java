// Stand-in for the platform module com.e1c.g5rt.appengine.core.bsl.compiletime.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutProvider;

/**
 * What the compiler hands its plug-ins: the application's run-time metadata and layouts.
 */
public final class CompileTimeContext {

    private final IRtMetadataProvider rtMetadataProvider;
    private final IStructureLayoutProvider structureLayoutProvider;

    public CompileTimeContext(IRtMetadataProvider rtMetadataProvider,
            IStructureLayoutProvider structureLayoutProvider) {
        this.rtMetadataProvider = rtMetadataProvider;
        this.structureLayoutProvider = structureLayoutProvider;
    }

    public IRtMetadataProvider getRtMetadataProvider() {
        return rtMetadataProvider;
    }

    public IStructureLayoutProvider getStructureLayoutProvider() {
        return structureLayoutProvider;
    }
}
