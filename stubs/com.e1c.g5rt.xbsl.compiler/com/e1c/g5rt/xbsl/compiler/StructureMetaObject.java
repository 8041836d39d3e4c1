// Stand-in for the platform module com.e1c.g5rt.xbsl.compiler.
package com.e1c.g5rt.xbsl.compiler;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;

/**
 * The meta object of a structure type: one property for each field of its layout, in order.
 */
public class StructureMetaObject extends BslCtMetaObject {

    public StructureMetaObject(G5TypeSpec owner, IStructureLayout layout) {
        super(owner);
        for (IStructureLayout.Field field : layout.getFields()) {
            addProperty(createFieldProperty(owner, field));
        }
    }

    /**
     * A writable public property with the field's names and types.
     */
    protected ICompileTimeMetaProperty createFieldProperty(G5TypeSpec newType, IStructureLayout.Field field) {
        return new BslCtMetaProperty(newType, field.names(), field.types(), VisibilityScope.PUBLIC, false,
                field.isOverride());
    }
}
