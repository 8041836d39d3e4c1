/*
 * Compile-time meta object for the CatalogsType singleton, exposing ReferenceTypes and ItemTypes
 * properties, each typed as a readable array of types. The constructor registers the two shared
 * static properties, and hasIterator makes the object iterable.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.types.CatalogsType;
import com.e1c.g5rt.types.base.TypeG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;

/**
 * Мета объект для хранения списков типовых элементов в виде мета свойств
 */
public class TypeCollectionMetaObject extends BslCtMetaObject {

  /**
   * Static so that every instance registers the same property object.
   */
  public static final BslCtMetaProperty itemTypes = new BslCtMetaProperty(
      CatalogsType.INSTANCE,
      "ItemTypes",
      "ТипыЭлементов",
      ReadableArrayG5Type.of(TypeG5Type.typeSet()).asTypeSet(),
      true
  );

  public static final BslCtMetaProperty referenceTypes = new BslCtMetaProperty(
      CatalogsType.INSTANCE,
      "ReferenceTypes",
      "ТипыСсылок",
      ReadableArrayG5Type.of(TypeG5Type.typeSet()).asTypeSet(),
      true
  );

  public TypeCollectionMetaObject() {
    super(CatalogsType.INSTANCE);
    addProperty(referenceTypes);
    addProperty(itemTypes);
  }

  @Override
  public boolean hasIterator() {
    return true;
  }
}
