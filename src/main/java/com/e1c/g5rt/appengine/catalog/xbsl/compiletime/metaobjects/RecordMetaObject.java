/*
 * Compile-time meta object for a catalog reference structure. On top of the layout's fields, it
 * adds an optional object-loading method and the common overridable method, both rebound to the
 * reference type. The ID field's property is rebuilt from ReferenceLoaderMeta.idProperty with the
 * field's own types, and every other field uses the base class.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.catalog.common.types.CatalogReferenceType;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.ReferenceLoaderMeta;
import com.e1c.g5rt.appengine.core.entity.common.ReferenceFieldNames;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.proxy.BslMetaHelpers;
import com.e1c.g5rt.xbsl.compiler.StructureMetaObject;
import com.e1c.g5rt.xbsl.engine.corelib.CommonObjectMeta;

public final class RecordMetaObject extends StructureMetaObject {

  public RecordMetaObject(
      CatalogReferenceType referenceType, IStructureLayout layout,
      boolean addLoadMethod) {
    super(referenceType, layout);
    if (addLoadMethod) {
      // Only when addLoadMethod is set, the load method's result type set is built by typeSetUndef
      // from the object type of the reference's family.
      addMethod(
          BslMetaHelpers.override(
              referenceType,
              ReferenceLoaderMeta.loadObjectMethod,
              G5TypeSet.typeSetUndef(referenceType.getTypeFamily().getObjectType())));
    }
    addMethod(BslMetaHelpers.override(referenceType, CommonObjectMeta.overridableMethod));
  }

  @Override
  protected ICompileTimeMetaProperty createFieldProperty(
      G5TypeSpec newType,
      IStructureLayout.Field field) {
    // Other fields, including ones the layout marks as overrides, go through the base class
    // property.
    if (field.names().equals(ReferenceFieldNames.ID)) {
      // Определяем тип мета-свойства новым его типом
      return BslMetaHelpers.override(
          newType,
          ReferenceLoaderMeta.idProperty,
          field.types());
    }
    return super.createFieldProperty(newType, field);
  }
}
