/*
 * Builds the compile-time meta object for a catalog object type. The constructor passes the type
 * and its structure layout to StructureMetaObject, then registers two constructors and a group of
 * methods. The reference, version stamp and global fields get catalog-specific property types, and
 * every other field uses the base class default. Custom handler metadata is looked up by handler
 * name, and any parameters it declares are appended after the standard parameters of the event
 * procedures and constructors. Auto-numbering settings on a string code attribute decide whether
 * number prefix and postfix procedures are added.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.catalog.common.CatalogTerms;
import com.e1c.g5rt.appengine.catalog.common.types.CatalogObjectType;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.ObjectMeta;
import com.e1c.g5rt.appengine.core.entity.common.EntityFieldNames;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.AutoNumberingMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.CodeAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ICustomHandlersMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.EntityMetaMembers;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.collections.Pair;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.proxy.BslMetaHelpers;
import com.e1c.g5rt.xbsl.compiler.StructureMetaObject;
import com.e1c.g5rt.xbsl.engine.corelib.CommonObjectMeta;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Метаданные мета объекта для сущности справочника
 */
public final class CatalogMetaObject extends StructureMetaObject {

  public CatalogMetaObject(
      CatalogObjectType entity,
      IStructureLayout layout,
      RuntimeEntityMetadata metadata,
      ICustomHandlersMetadata customHandlersMetadata) {
    super(entity, layout);
    // Constructors are registered before methods; both steps only append members to this object,
    // using the same type and metadata.
    registerConstructors(entity, metadata, customHandlersMetadata);
    addMethods(entity, metadata, customHandlersMetadata);
  }

  @Override
  protected ICompileTimeMetaProperty createFieldProperty(
      G5TypeSpec newType,
      IStructureLayout.Field field) {
    // The cast throws ClassCastException if the type passed in is not a CatalogObjectType.
    CatalogObjectType catalogType = (CatalogObjectType) newType;
    if (field.names().equals(EntityFieldNames.REFERENCE)) {
      // The reference field is typed with the reference type of this catalog's own type family
      // instead of the generic type declared in ObjectMeta.reference.
      return BslMetaHelpers.override(
          catalogType,
          ObjectMeta.reference,
          catalogType.getTypeFamily().getReferenceType().asTypeSet());
    } else if (field.names().equals(EntityFieldNames.VERSION_STAMP)) {
      // The version stamp property reuses ObjectMeta.versionStamp but is typed as a UUID type set.
      return BslMetaHelpers.override(
          catalogType,
          ObjectMeta.versionStamp,
          UuidG5Type.typeSet());
    } else if (field.names().equals(EntityFieldNames.GLOBAL_FIELD)) {
      // Определяем тип мета свойства новым его типом
      return new BslCtMetaProperty(
          newType,
          EntityFieldNames.GLOBAL_FIELD,
          field.types(),
          VisibilityScope.GLOBAL,
          true,
          field.isOverride());
    }
    // Any field that is not reference, version stamp or global gets the base class property
    // unchanged.
    return super.createFieldProperty(newType, field);
  }

  private void registerConstructors(
      CatalogObjectType catalogType,
      RuntimeEntityMetadata metadata,
      ICustomHandlersMetadata customHandlersMetadata) {
    // The plain constructor and the metadata-based constructor are both passed through the same
    // CONSTRUCTOR handler lookup, so declared extra parameters are appended to each.
    addConstructor(createConstructor(catalogType, customHandlersMetadata));
    addConstructor(createMetadataConstructor(catalogType, metadata, customHandlersMetadata));
  }

  private void addMethods(
      CatalogObjectType catalogType,
      RuntimeEntityMetadata metadata,
      ICustomHandlersMetadata customHandlersMetadata) {
    addMethod(createEventProcedure(catalogType, customHandlersMetadata));
    addMethod(createAltEventProcedure(catalogType, customHandlersMetadata));
    // The common overridable method is rebound to the catalog type, so it is declared on this
    // type.
    addMethod(BslMetaHelpers.override(
        catalogType,
        CommonObjectMeta.overridableMethod));
    // The first flag controls the prefix procedure and the second controls the postfix procedure.
    // Both flags are false when the code attribute is missing, is not a string, or has no
    // auto-numbering.
    Pair<Boolean, Boolean> numberingFlags = getNumberingFlags(metadata);
    if (numberingFlags.getFirst()) {
      addMethod(createNumberPrefixProcedure(catalogType));
    }
    if (numberingFlags.getSecond()) {
      addMethod(createNumberPostfixProcedure(catalogType));
    }
    addMethod(createFunction(catalogType));
  }

  /**
   * Takes the generic entity event procedure and extends it with parameters declared under the
   * EVENT_PROCEDURE handler name, if any.
   */
  public static BslCtMetaProcedure createEventProcedure(
      CatalogObjectType catalogType,
      ICustomHandlersMetadata customHandlersMetadata) {
    return withHandlers(EntityMetaMembers.createEventProcedure(catalogType), customHandlersMetadata,
        CatalogTerms.Handlers.EVENT_PROCEDURE.getName());
  }

  /**
   * Same as the event procedure, but the extra parameters come from the ALT_EVENT_PROCEDURE
   * handler entry.
   */
  public static BslCtMetaProcedure createAltEventProcedure(
      CatalogObjectType catalogType,
      ICustomHandlersMetadata customHandlersMetadata) {
    return withHandlers(EntityMetaMembers.createAltEventProcedure(catalogType), customHandlersMetadata,
        CatalogTerms.Handlers.ALT_EVENT_PROCEDURE.getName());
  }

  public static BslCtMetaProcedure createNumberPrefixProcedure(CatalogObjectType catalogType) {
    return EntityMetaMembers.createNumberPrefixProcedure(catalogType);
  }

  public static BslCtMetaProcedure createNumberPostfixProcedure(CatalogObjectType catalogType) {
    return EntityMetaMembers.createNumberPostfixProcedure(catalogType);
  }

  public static BslCtMetaFunction createFunction(CatalogObjectType catalogType) {
    return EntityMetaMembers.createFunction(catalogType);
  }

  public static BslCtMetaConstructor createConstructor(
      CatalogObjectType catalogType,
      ICustomHandlersMetadata customHandlersMetadata) {
    return withConstructorHandlers(EntityMetaMembers.createConstructor(catalogType), customHandlersMetadata);
  }

  public static BslCtMetaConstructor createMetadataConstructor(
      CatalogObjectType catalogType,
      RuntimeEntityMetadata metadata,
      ICustomHandlersMetadata customHandlersMetadata) {
    return withConstructorHandlers(EntityMetaMembers.createMetadataConstructor(catalogType, metadata),
        customHandlersMetadata);
  }

  /**
   * Reads the code attribute by its fixed UUID and checks it only when its single type is the
   * string type. Each part is enabled unless its usage is NONE. For example, prefixUsage NONE with
   * any other postfixUsage gives (false, true), so only the postfix procedure is added.
   */
  public static Pair<Boolean, Boolean> getNumberingFlags(RuntimeEntityMetadata metadata) {
    boolean hasPrefix = false;
    boolean hasPostfix = false;
    IAttributeMetadata codeMetadata = metadata.getProperty(CodeAttributeMetadata.CODE_ATTR_UUID);
    if (codeMetadata != null && codeMetadata.getTypeSet().getSingleType().equals(StringG5Type.INSTANCE)) {
      // The cast relies on the attribute stored under CODE_ATTR_UUID being a
      // CodeAttributeMetadata.
      CodeAttributeMetadata codeAttributeMetadata = (CodeAttributeMetadata) codeMetadata;
      if (codeAttributeMetadata.getAutoNumberingMetadata() != null) {
        hasPrefix = codeAttributeMetadata.getAutoNumberingMetadata()
            .prefixUsage() != AutoNumberingMetadata.NumberingPartUsage.NONE;
        hasPostfix = codeAttributeMetadata.getAutoNumberingMetadata()
            .postfixUsage() != AutoNumberingMetadata.NumberingPartUsage.NONE;
      }
    }
    return new Pair<>(hasPrefix, hasPostfix);
  }

  /**
   * With no entry for the handler name, the base procedure is returned as is. Otherwise a new
   * procedure keeps the base owner, names, visibility and annotations and uses the extended
   * parameter list. An empty entry produces an equivalent copy.
   */
  private static BslCtMetaProcedure withHandlers(
      BslCtMetaProcedure baseMetaProcedure,
      ICustomHandlersMetadata customHandlersMetadata,
      String handlerName) {
    List<ICustomHandlersMetadata.ParameterDescription> parameterDescriptions =
        customHandlersMetadata.getHandlers().get(handlerName);
    if (parameterDescriptions == null) {
      return baseMetaProcedure;
    }
    return new BslCtMetaProcedure(
        baseMetaProcedure.owner(),
        baseMetaProcedure.getQNames(),
        baseMetaProcedure.getVisibilityScope(),
        appendParameters(baseMetaProcedure.getParams(), parameterDescriptions),
        baseMetaProcedure.getAnnotations()
    );
  }

  /**
   * Constructor counterpart of withHandlers, keyed by the CONSTRUCTOR handler name. It keeps the
   * owner and annotations and returns the base constructor when nothing is declared.
   */
  private static BslCtMetaConstructor withConstructorHandlers(
      BslCtMetaConstructor baseMetaConstructor,
      ICustomHandlersMetadata customHandlersMetadata) {
    List<ICustomHandlersMetadata.ParameterDescription> parameterDescriptions =
        customHandlersMetadata.getHandlers().get(CatalogTerms.Handlers.CONSTRUCTOR.getName());
    if (parameterDescriptions == null) {
      return baseMetaConstructor;
    }
    return new BslCtMetaConstructor(
        baseMetaConstructor.owner(),
        appendParameters(
            baseMetaConstructor.getParams(),
            parameterDescriptions),
        baseMetaConstructor.getAnnotations()
    );
  }

  /**
   * Copies the base list into a new ArrayList, so the base member's list is not modified. Each
   * description becomes a parameter that uses its name for both name arguments, the DEF_UNDEF
   * default and its declared types. For example, base (a, b) plus descriptions [x, y] gives (a, b,
   * x, y).
   */
  private static List<BslMetaParameter> appendParameters(
      List<BslMetaParameter> baseParameters,
      List<ICustomHandlersMetadata.ParameterDescription> parameterDescriptions) {
    List<BslMetaParameter> bslMetaParameters = new ArrayList<>(baseParameters);
    for (ICustomHandlersMetadata.ParameterDescription parameterDescription : parameterDescriptions) {
      bslMetaParameters.add(
          BslMetaParameter.param(
              parameterDescription.getName(),
              parameterDescription.getName(),
              BslMetaParameter.IDefaultValueGetter.DEF_UNDEF,
              parameterDescription.getTypes()
          )
      );
    }
    return bslMetaParameters;
  }
}
