/*
 * Builds, for catalog types only, the compile-time declarations of the handler methods a catalog's
 * source code may define. createMetaMethods reads the catalog's custom handler metadata. Each
 * handler starts from a base declaration: a static one built from CatalogScriptMethods, or a
 * per-call procedure for the two snapshot-restored handlers, whose parameter is typed to the
 * catalog object. appendHandlerParameters then adds the parameters the metadata declares for that
 * handler. The six declarations are returned together as one MetaMethods value, and any other type
 * yields null.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.catalog.common.CatalogNames;
import com.e1c.g5rt.appengine.catalog.common.scripting.CatalogScriptMethods;
import com.e1c.g5rt.appengine.catalog.common.types.CatalogType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaMethodsProvider;
import com.e1c.g5rt.appengine.core.commons.di.SpiImplementation;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ICustomHandlersMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ICustomHandlersMetadata.ParameterDescription;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.MetaMethodFactory;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Provides {@link ICompileTimeMetaMethod meta methods} to generate from source code for provided entities.
 */
@SpiImplementation
public class CatalogMetaMethodsProvider implements MetaMethodsProvider {

    /**
     * Base declarations shared by every call, built once at class load with a null owner;
     * appendHandlerParameters builds a new declaration instead of changing these.
     */
    private static final BslCtMetaMethod beforeSnapshotRecordedMetaMethod = MetaMethodFactory.createMethod(null,
            CatalogScriptMethods.beforeSnapshotRecordedMethod());

    // passed on without handler parameters
    private static final BslCtMetaMethod fixedParametersMetaMethod = MetaMethodFactory.createMethod(null,
            CatalogScriptMethods.fixedParametersMethod());

    /**
     * Base declarations for the two list-preparation handlers; each catalog extends them through
     * appendHandlerParameters.
     */
    private static final BslCtMetaMethod beforePreparingListMetaMethod = MetaMethodFactory.createMethod(null,
            CatalogScriptMethods.beforePreparingListMethod());

    private static final BslCtMetaMethod afterPreparingListMetaMethod = MetaMethodFactory.createMethod(null,
            CatalogScriptMethods.afterPreparingListMethod());

    @Inject
    CatalogMetaMethodsProvider() {
    }

    /**
     * Returns null for any type that is not a CatalogType, so callers must handle a missing
     * result; every catalog passes the same false flag to MetaMethods.
     */
    @Override
    public MetaMethods createMetaMethods(MddType mddType,
            IRtMetadataProvider rtMetadataProvider) {
        MetaMethods result = null;

        if (mddType instanceof CatalogType) {
            CatalogType catalogType = (CatalogType) mddType;
            // Handler metadata is fetched on every call from the runtime metadata provider, keyed
            // by this catalog type.
            ICustomHandlersMetadata handlersMetadata = ICustomHandlersMetadata.getHandlersMetadata(rtMetadataProvider,
                    catalogType);

            // Maps each handler name to its declared parameters; a handler missing from the map
            // gives null in the lookups below, which appendHandlerParameters treats as leaving the
            // base declaration unchanged.
            Map<String, List<ParameterDescription>> handlers = handlersMetadata.getHandlers();

            List<ParameterDescription> beforeSnapshotRecordedHandlerParameterDescriptions = handlers.get(
                    CatalogNames.Handlers.BEFORE_SNAPSHOT_RECORDED.getName());
            List<ParameterDescription> beforeSnapshotRestoredHandlerParameterDescriptions = handlers.get(
                    CatalogNames.Handlers.BEFORE_SNAPSHOT_RESTORED.getName());
            List<ParameterDescription> afterSnapshotRestoredHandlerParameterDescriptions = handlers.get(
                    CatalogNames.Handlers.AFTER_SNAPSHOT_RESTORED.getName());
            List<ParameterDescription> beforePreparingListHandlerParameterDescriptions = handlers.get(
                    CatalogNames.Handlers.BEFORE_PREPARING_LIST.getName());
            List<ParameterDescription> afterPreparingListHandlerParameterDescriptions = handlers.get(
                    CatalogNames.Handlers.AFTER_PREPARING_LIST.getName());

            // Both snapshot-restored handlers share this single parameter. It takes its name from
            // the first parameter of snapshotRestoredMethod, which must therefore have at least
            // one, and its type from this catalog's object type; because the type differs per
            // catalog, these declarations cannot be static.
            List<BslMetaParameter> parameters = Collections.singletonList(
                    BslMetaParameter.param(
                            CatalogScriptMethods.snapshotRestoredMethod().getParameters().get(0).getName(),
                            catalogType.getObjectType().getTypeRef()));

            // Both procedures hold the same immutable singleton list; appendHandlerParameters
            // copies it before adding anything, so sharing it is harmless.
            BslCtMetaMethod beforeSnapshotRestoredMetaMethod = new BslCtMetaProcedure(null,
                    CatalogNames.Handlers.BEFORE_SNAPSHOT_RESTORED, parameters);
            BslCtMetaMethod afterSnapshotRestoredMetaMethod = new BslCtMetaProcedure(null,
                    CatalogNames.Handlers.AFTER_SNAPSHOT_RESTORED, parameters);

            // Entry order is: recorded, fixed parameters, before restored, before preparing list,
            // after restored, after preparing list. fixedParametersMetaMethod is the only entry
            // not passed through appendHandlerParameters.
            result = new MetaMethods(
                    Arrays.asList(
                            appendHandlerParameters(beforeSnapshotRecordedHandlerParameterDescriptions, beforeSnapshotRecordedMetaMethod),
                            fixedParametersMetaMethod,
                            appendHandlerParameters(beforeSnapshotRestoredHandlerParameterDescriptions, beforeSnapshotRestoredMetaMethod),
                            appendHandlerParameters(beforePreparingListHandlerParameterDescriptions, beforePreparingListMetaMethod),
                            appendHandlerParameters(afterSnapshotRestoredHandlerParameterDescriptions, afterSnapshotRestoredMetaMethod),
                            appendHandlerParameters(afterPreparingListHandlerParameterDescriptions, afterPreparingListMetaMethod)
                    ),
                    false
            );
        }

        return result;
    }

    /**
     * Appends parameters from {@code paramDescriptions} to parameters of method declaration {@code method}.
     *
     * @param paramDescriptions parameters of corresponding handler. Is null if handler is not declared
     * @param method method declaration created by compiler for corresponding handler
     * @return method declaration containing additional parameters if any, not changes otherwise
     */
    private static ICompileTimeMetaMethod appendHandlerParameters(@Nullable List<ParameterDescription> paramDescriptions,
            BslCtMetaMethod method) {
        // A null list means the handler has no entry in the metadata; the base declaration itself
        // is returned, not a copy.
        if (paramDescriptions == null) {
            return method;
        }
        // Copies the existing parameters first, so a shared static base stays as it was; described
        // parameters then follow in metadata order. Example: a base with one parameter and two
        // descriptions gives a procedure with three.
        List<BslMetaParameter> params = new ArrayList<>(method.getParams());
        for (ParameterDescription parameterDescription : paramDescriptions) {
            // The description's name fills both of the first two arguments of param, followed by
            // its allowed types.
            params.add(BslMetaParameter.param(
                    parameterDescription.getName(),
                    parameterDescription.getName(),
                    parameterDescription.getTypes()
            ));
        }

        // The result is always a BslCtMetaProcedure that keeps the base's owner, qualified names,
        // visibility scope and annotations; an empty description list still produces a new
        // procedure with the same parameters.
        return new BslCtMetaProcedure(
                method.owner(),
                method.getQNames(),
                method.getVisibilityScope(),
                params,
                method.getAnnotations()
        );
    }
}
