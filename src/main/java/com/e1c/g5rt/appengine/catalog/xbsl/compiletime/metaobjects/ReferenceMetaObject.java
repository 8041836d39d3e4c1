/*
 * Compile-time meta object for a catalog manager type. It adds a GetReference function, an
 * optional FindByCode function, an access method from AccessControlMeta, and ReferenceType and
 * ItemType properties. Whether FindByCode exists, and what its parameters are, depends on a
 * CodeDescriptor. extractCodeDescriptor builds that descriptor from the runtime metadata's code
 * and owner attributes, or returns null when there is no code attribute.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.accesscontrol.api.xbsl.compiletime.AccessControlMeta;
import com.e1c.g5rt.appengine.catalog.common.types.CatalogManagerType;
import com.e1c.g5rt.appengine.catalog.common.types.CatalogObjectType;
import com.e1c.g5rt.appengine.catalog.common.types.CatalogReferenceType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.CompileTimeTypes;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.CodeAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.OwnerAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.base.TypeG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.List;

public final class ReferenceMetaObject extends BslCtMetaObject {

  /**
   * Mutable holder filled by extractCodeDescriptor; ownerTypeSet is set only when hasOwner is true
   * and stays null otherwise.
   */
  public static final class CodeDescriptor {

    public IG5Type type;
    public boolean unique;
    public boolean hasOwner;
    @Nullable
    public G5TypeSet ownerTypeSet;
  }

  private static final QNames getReferenceName =
      QNames.create(StdBaseNs.STD, "GetReference", "ПолучитьСсылку");

  /**
   * Shared parameter list for GetReference, holding a single Id of the compile-time ID type.
   */
  private static final List<BslMetaParameter> idParams =
      list(
          BslMetaParameter.param("Id", "Ид", CompileTimeTypes.ID_TYPE)
      );

  private static final QNames findByCodeName =
      QNames.create(StdBaseNs.STD, "FindByCode", "НайтиПоКоду");

  private static final QNames itemTypeName =
      QNames.create(StdBaseNs.STD, "ItemType", "ТипЭлемента");

  private static final QNames referenceTypeName =
      QNames.create(StdBaseNs.STD, "ReferenceType", "ТипСсылки");

  public ReferenceMetaObject(
      CatalogManagerType managerType,
      @Nullable CodeDescriptor codeDescriptor) {
    super(managerType);

    CatalogReferenceType referenceType = managerType.getCatalogReferenceType();
    // The cast assumes that the object type of the reference type's family is a CatalogObjectType.
    CatalogObjectType catalogType =
        (CatalogObjectType) referenceType.getTypeFamily().getObjectType();

    addMethod(createGetReferenceFunction(referenceType));
    // A null descriptor, meaning the catalog has no code attribute, leaves FindByCode out
    // entirely.
    if (codeDescriptor != null) {
      addMethod(createFindByCodeFunction(codeDescriptor, referenceType));
    }
    addMethod(AccessControlMeta.createAccessMethod(managerType, catalogType));
    addProperty(createReferenceTypeProperty(managerType));
    addProperty(createItemTypeProperty(managerType));
  }

  /**
   * ReferenceType and ItemType are built the same way, typed as TypeG5Type, and differ only in
   * their names.
   */
  public static BslCtMetaProperty createReferenceTypeProperty(
      CatalogManagerType managerType) {
    return new BslCtMetaProperty(
        managerType,
        referenceTypeName,
        TypeG5Type.INSTANCE.asTypeSet(),
        true);
  }

  public static BslCtMetaProperty createItemTypeProperty(
      CatalogManagerType managerType) {
    return new BslCtMetaProperty(
        managerType,
        itemTypeName,
        TypeG5Type.INSTANCE.asTypeSet(),
        true);
  }

  @Nullable
  public static CodeDescriptor extractCodeDescriptor(
      RuntimeEntityMetadata metadata) {

    // A missing code attribute casts as null and makes the method return null. Example: a string
    // code with an owner attribute gives type string, hasOwner true and ownerTypeSet set to the
    // owner's type set.
    CodeAttributeMetadata codeMetadata =
        (CodeAttributeMetadata)
            metadata.getProperty(
                CodeAttributeMetadata.CODE_ATTR_UUID);

    CodeDescriptor out = null;
    if (codeMetadata != null) {
      out = new CodeDescriptor();
      out.type = codeMetadata.getTypeSet().getSingleType();
      out.unique = codeMetadata.isUnique();

      OwnerAttributeMetadata ownerAttribute =
          (OwnerAttributeMetadata)
              metadata.getProperty(OwnerAttributeMetadata.OWNER_ATTR_UUID);
      out.hasOwner = ownerAttribute != null;
      if (out.hasOwner) {
        out.ownerTypeSet = ownerAttribute.getTypeSet();
      }
    }
    return out;
  }

  public static BslCtMetaFunction createFindByCodeFunction(
      CodeDescriptor codeDescriptor,
      CatalogReferenceType referenceType) {
    // The code parameter takes the descriptor's single type. The owner parameter is appended
    // second, with the DEF_SKIPPED default, only when the catalog has an owner.
    List<BslMetaParameter> params = new ArrayList<>();
    params.add(
        BslMetaParameter.param(
            CodeAttributeMetadata.CODE_ATTR_NAME.getName(),
            new IG5TypeRef[]{codeDescriptor.type}));

    if (codeDescriptor.hasOwner) {
      params.add(
          BslMetaParameter.param(
              OwnerAttributeMetadata.ATTR_NAME.getName(),
              BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
              codeDescriptor.ownerTypeSet));
    }

    // The function is owned by the family's manager type, and its result type set is built by
    // typeSetUndef from the reference type.
    return new BslCtMetaFunction(
        referenceType.getTypeFamily().getManagerType(),
        findByCodeName,
        G5TypeSet.typeSetUndef(referenceType),
        params);
  }

  public static BslCtMetaFunction createGetReferenceFunction(
      CatalogReferenceType referenceType) {
    return new BslCtMetaFunction(
        referenceType.getTypeFamily().getManagerType(),
        getReferenceName,
        referenceType.asTypeSet(),
        idParams);
  }
}
