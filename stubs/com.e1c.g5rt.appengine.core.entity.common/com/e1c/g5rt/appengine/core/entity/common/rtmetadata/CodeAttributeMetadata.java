// Stand-in for the platform module com.e1c.g5rt.appengine.core.entity.common.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import static com.e1c.g5rt.utils.common.Term.term;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.utils.common.Term;

import java.util.UUID;

/**
 * The code of an entity, held under {@link #CODE_ATTR_UUID}.
 */
public final class CodeAttributeMetadata extends AttributeMetadata {

    public static final UUID CODE_ATTR_UUID = UUID.nameUUIDFromBytes("attribute:Code".getBytes());

    public static final Term CODE_ATTR_NAME = term("Code", "Код");

    private final boolean unique;
    @Nullable
    private final AutoNumberingMetadata autoNumberingMetadata;

    public CodeAttributeMetadata(G5TypeSet typeSet, boolean unique,
            @Nullable AutoNumberingMetadata autoNumberingMetadata) {
        super(CODE_ATTR_UUID, CODE_ATTR_NAME, typeSet);
        this.unique = unique;
        this.autoNumberingMetadata = autoNumberingMetadata;
    }

    public boolean isUnique() {
        return unique;
    }

    /**
     * Null when the code is not numbered automatically.
     */
    @Nullable
    public AutoNumberingMetadata getAutoNumberingMetadata() {
        return autoNumberingMetadata;
    }
}
