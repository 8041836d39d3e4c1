// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common.
package com.e1c.g5rt.appengine.catalog.common.scripting;

import static com.e1c.g5rt.utils.common.Term.term;

import com.e1c.g5rt.appengine.catalog.common.CatalogNames;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ICustomHandlersMetadata.ParameterDescription;
import com.e1c.g5rt.appengine.core.entity.common.scripting.ScriptMethod;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

/**
 * The procedures that a catalog's module may define.
 */
public final class CatalogScriptMethods {

    private static final ScriptMethod BEFORE_SNAPSHOT_RECORDED =
            procedure(CatalogNames.Handlers.BEFORE_SNAPSHOT_RECORDED, "Item");
    private static final ScriptMethod FIXED_PARAMETERS =
            procedure(term("FixedParameters", "ФиксированныеПараметры"), "Parameters");
    private static final ScriptMethod BEFORE_PREPARING_LIST =
            procedure(CatalogNames.Handlers.BEFORE_PREPARING_LIST, "List");
    private static final ScriptMethod AFTER_PREPARING_LIST =
            procedure(CatalogNames.Handlers.AFTER_PREPARING_LIST, "List");
    private static final ScriptMethod SNAPSHOT_RESTORED =
            procedure(term("SnapshotRestored", "СнимокВосстановлен"), "Item");

    private CatalogScriptMethods() {
    }

    public static ScriptMethod beforeSnapshotRecordedMethod() {
        return BEFORE_SNAPSHOT_RECORDED;
    }

    public static ScriptMethod fixedParametersMethod() {
        return FIXED_PARAMETERS;
    }

    public static ScriptMethod beforePreparingListMethod() {
        return BEFORE_PREPARING_LIST;
    }

    public static ScriptMethod afterPreparingListMethod() {
        return AFTER_PREPARING_LIST;
    }

    /**
     * The shape of the two snapshot-restored procedures.
     */
    public static ScriptMethod snapshotRestoredMethod() {
        return SNAPSHOT_RESTORED;
    }

    private static ScriptMethod procedure(Term names, String parameterName) {
        return new ScriptMethod(names, List.of(new ParameterDescription(parameterName, ObjectG5Type.INSTANCE.asTypeSet())),
                null);
    }
}
