// Stand-in for the platform module com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects;

import static com.e1c.g5rt.utils.common.Term.term;

import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The members that every entity's object has, owned by the entity's object type.
 */
public final class EntityMetaMembers {

    private EntityMetaMembers() {
    }

    /**
     * BeforeWrite(Cancel), run before the object is written.
     */
    public static BslCtMetaProcedure createEventProcedure(G5TypeSpec entity) {
        return procedure(entity, term("BeforeWrite", "ПередЗаписью"), "Cancel", BooleanG5Type.INSTANCE.asTypeSet());
    }

    /**
     * BeforeDelete(Cancel), run before the object is deleted.
     */
    public static BslCtMetaProcedure createAltEventProcedure(G5TypeSpec entity) {
        return procedure(entity, term("BeforeDelete", "ПередУдалением"), "Cancel", BooleanG5Type.INSTANCE.asTypeSet());
    }

    /**
     * OnGetNumberPrefix(Prefix), which gives the prefix of a new code.
     */
    public static BslCtMetaProcedure createNumberPrefixProcedure(G5TypeSpec entity) {
        return procedure(entity, term("OnGetNumberPrefix", "ПриПолученииПрефиксаНомера"), "Prefix",
                StringG5Type.INSTANCE.asTypeSet());
    }

    /**
     * OnGetNumberPostfix(Postfix), which gives the postfix of a new code.
     */
    public static BslCtMetaProcedure createNumberPostfixProcedure(G5TypeSpec entity) {
        return procedure(entity, term("OnGetNumberPostfix", "ПриПолученииПостфиксаНомера"), "Postfix",
                StringG5Type.INSTANCE.asTypeSet());
    }

    /**
     * Copy(), which gives a new object with the same fields.
     */
    public static BslCtMetaFunction createFunction(G5TypeSpec entity) {
        return new BslCtMetaFunction(entity, QNames.of(term("Copy", "Скопировать")), entity.asTypeSet(), List.of());
    }

    /**
     * The constructor without parameters.
     */
    public static BslCtMetaConstructor createConstructor(G5TypeSpec entity) {
        return new BslCtMetaConstructor(entity, List.of(), Set.of());
    }

    /**
     * The constructor that takes a value for each attribute of the metadata, in order; each may be
     * skipped.
     */
    public static BslCtMetaConstructor createMetadataConstructor(G5TypeSpec entity, RuntimeEntityMetadata metadata) {
        List<BslMetaParameter> params = new ArrayList<>();
        for (IAttributeMetadata attribute : metadata.getAttributes()) {
            params.add(BslMetaParameter.param(attribute.getName().getName(),
                    BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, attribute.getTypeSet()));
        }
        return new BslCtMetaConstructor(entity, params, Set.of());
    }

    private static BslCtMetaProcedure procedure(G5TypeSpec entity, Term names, String parameterName,
            G5TypeSet parameterTypes) {
        return new BslCtMetaProcedure(entity, names, List.of(BslMetaParameter.param(parameterName, parameterName,
                parameterTypes)));
    }
}
