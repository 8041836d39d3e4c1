/*
 * Checks, through the compile-time meta objects, how a catalog's metadata decides its members. It
 * covers which manager methods exist with their parameter and return types, which numbering
 * procedures the object gets, and how configured handlers add parameters to constructors and event
 * procedures. It also covers how the object retypes its standard fields, and the names and base
 * type of the Catalogs type. Most tests build a Fixture from attribute metadata, ask it for the
 * server meta object of the manager or object type, and compare member signatures rendered as
 * strings by sigs. The withHandlers helpers are reached by reflection because they are not
 * callable from here.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime;

import static com.e1c.g5rt.appengine.catalog.xbsl.compiletime.Fixture.*;
import static com.e1c.g5rt.appengine.core.entity.common.rtmetadata.AutoNumberingMetadata.NumberingPartUsage.*;
import static com.e1c.g5rt.appengine.core.mdd.common.environments.Environment.SERVER;
import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.catalog.common.CatalogConstants;
import com.e1c.g5rt.appengine.catalog.common.types.*;
import com.e1c.g5rt.appengine.catalog.common.types.std.ManagerTypes;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.CatalogMetaObject;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.types.CatalogsType;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.*;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.EntityMetaMembers;
import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.base.*;
import com.e1c.g5rt.types.utils.*;
import com.e1c.g5rt.xbsl.api.*;
import com.e1c.g5rt.xbsl.utils.compiletime.*;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter.IDefaultValueGetter;

import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.util.*;

/**
 * The rules that the catalog's manager and object meta objects and the Catalogs type rest on.
 */
class MetaObjectRulesTest {

	/**
	 * A Std::Number singleton, built so that a code typed other than as a string can be fed to the
	 * numbering rules; the braces make it an anonymous subclass.
	 */
	private static final G5SingletonType NUMBER = new G5SingletonType(QNames.create(StdBaseNs.STD, "Number")) {
	};

	/**
	 * Only the permanent methods are compared, as the server environment sees them for the goods
	 * catalog's manager type.
	 */
	private static Collection<? extends ICompileTimeMetaMethod> managerMethods(Fixture f) {
		return f.meta(SERVER, f.goods.getManagerType()).getPermanentMetaMethods();
	}

	@Test
	void managerFindByCodeNeedsACodeAndTakesAnOwnerOnlyWithOne() {
		// Without attributes the manager has just GetReference and HasAccess; a code inserts
		// FindByCode between them, so the expected lists also fix the order.
		assertEquals(List.of("GetReference(Id)", "HasAccess(Item)"), sigs(managerMethods(new Fixture(Map.of()))));
		assertEquals(List.of("GetReference(Id)", "FindByCode(Code)", "HasAccess(Item)"),
				sigs(managerMethods(new Fixture(Map.of(), code(STRING, NONE, NONE)))));
		var f = Fixture.goods();
		var findByCode = named(managerMethods(f), "FindByCode");
		assertEquals(STRING, findByCode.getParams().get(0).getTypes());
		// With an owner, FindByCode gets a second parameter typed like OWNER whose default is
		// DEF_SKIPPED.
		assertSame(IDefaultValueGetter.DEF_SKIPPED, findByCode.getParams().get(1).getDefault());
		assertEquals(OWNER.getTypeSet(), findByCode.getParams().get(1).getTypes());
		// FindByCode's result admits Undefined besides the reference, while GetReference's result
		// is the reference alone.
		assertEquals(Set.of(f.goods.getReferenceType(), UndefinedG5Type.INSTANCE), findByCode.getReturnTypes());
		assertEquals(Set.of(f.goods.getReferenceType()), named(managerMethods(f), "GetReference").getReturnTypes());
	}

	/**
	 * Keeps only the object's methods whose signatures start with OnGetNumber, so the other object
	 * members do not affect the comparison.
	 */
	private static List<String> numbering(IAttributeMetadata... attributes) {
		var f = new Fixture(Map.of(), attributes);
		return sigs(f.meta(SERVER, f.goods.getObjectType()).getPermanentMetaMethods()).stream()
				.filter(sig -> sig.startsWith("OnGetNumber")).toList();
	}

	@Test
	void numberingProceduresFollowAStringCodesAutonumbering() {
		// An optional prefix alone yields only the prefix procedure, and a required postfix alone
		// only the postfix one; NONE for both yields neither.
		assertEquals(List.of("OnGetNumberPrefix(Prefix)"), numbering(code(STRING, OPTIONAL, NONE)));
		assertEquals(List.of("OnGetNumberPostfix(Postfix)"), numbering(code(STRING, NONE, REQUIRED)));
		assertEquals(List.of(), numbering(code(STRING, NONE, NONE)));
		// A Number code yields nothing even with both parts required, and so does a string code
		// whose autonumbering is null, or no code at all.
		assertEquals(List.of(), numbering(code(NUMBER.asTypeSet(), REQUIRED, REQUIRED)));
		assertEquals(List.of(), numbering(new CodeAttributeMetadata(STRING, true, null)));
		assertEquals(List.of(), numbering());
	}

	@Test
	void handlerParametersFollowTheBaseOnesUnderEachMembersHandler() {
		var type = new CatalogTypeFamily("Goods").getObjectType();
		ICustomHandlersMetadata handlers = () -> Map.of("Constructor", params("Source", "Mode"),
				"BeforeDelete", params("Reason"));
		// The metadata constructor appends the handler's Source and Mode after Code and Owner, so
		// Mode sits at index 3. The plain constructor has only the handler's parameters.
		// BeforeWrite has no entry and keeps just Cancel, while BeforeDelete adds Reason after
		// Cancel.
		var constructor = CatalogMetaObject.createMetadataConstructor(type,
				new RuntimeEntityMetadata(code(STRING, NONE, NONE), OWNER), handlers);
		assertEquals(List.of("Goods.Object(Code, Owner, Source, Mode)", "Goods.Object(Source, Mode)",
				"BeforeWrite(Cancel)", "BeforeDelete(Cancel, Reason)"), sigs(List.of(constructor,
						CatalogMetaObject.createConstructor(type, handlers),
						CatalogMetaObject.createEventProcedure(type, handlers),
						CatalogMetaObject.createAltEventProcedure(type, handlers))));
		var mode = constructor.getParams().get(3);
		assertSame(IDefaultValueGetter.DEF_UNDEF, mode.getDefault());
		assertEquals(STRING, mode.getTypes());
	}

	@Test
	void noHandlerKeepsTheMemberAnEmptyOneGivesACopy() throws Exception {
		// getDeclaredMethod needs the exact parameter types, and setAccessible lets the test call
		// the helpers; invoke with a null target means they are static.
		Method procedure = CatalogMetaObject.class.getDeclaredMethod("withHandlers", BslCtMetaProcedure.class,
				ICustomHandlersMetadata.class, String.class);
		Method constructor = CatalogMetaObject.class.getDeclaredMethod("withConstructorHandlers",
				BslCtMetaConstructor.class, ICustomHandlersMetadata.class);
		procedure.setAccessible(true);
		constructor.setAccessible(true);
		var type = new CatalogTypeFamily("Goods").getObjectType();
		BslCtMetaMethod[] bases = {EntityMetaMembers.createEventProcedure(type),
				EntityMetaMembers.createMetadataConstructor(type, new RuntimeEntityMetadata(OWNER))};
		// none has no entry at all, while empty has entries whose parameter lists are empty; the
		// two cases are checked to differ.
		ICustomHandlersMetadata none = Map::of;
		ICustomHandlersMetadata empty = () -> Map.of("BeforeWrite", List.of(), "Constructor", List.of());
		// Without an entry the very same member comes back. With an empty entry a new member is
		// built whose parameters still equal the base ones.
		assertSame(bases[0], procedure.invoke(null, bases[0], none, "BeforeWrite"));
		assertSame(bases[1], constructor.invoke(null, bases[1], none));
		Object[] copies = {procedure.invoke(null, bases[0], empty, "BeforeWrite"),
				constructor.invoke(null, bases[1], empty)};
		for (int i = 0; i < 2; i++) {
			assertNotSame(bases[i], copies[i]);
			assertEquals(bases[i].getParams(), ((BslCtMetaMethod) copies[i]).getParams());
		}
	}

	@Test
	void objectRetypesReferenceVersionStampAndTheGlobalField() {
		var f = Fixture.goods();
		Collection<? extends ICompileTimeMetaProperty> properties =
				f.meta(SERVER, f.goods.getObjectType()).getPermanentMetaProperties();
		var reference = named(properties, "Reference");
		var versionStamp = named(properties, "VersionStamp");
		BslCtMetaProperty global = (BslCtMetaProperty) named(properties, "GlobalId");
		// Reference is narrowed to this catalog's reference type, VersionStamp is a UUID, and
		// GlobalId is a string with global visibility. The first three are read-only, and
		// Description is checked as a writable contrast.
		assertEquals(Set.of(f.goods.getReferenceType()), reference.getTypes());
		assertEquals(UuidG5Type.typeSet(), versionStamp.getTypes());
		assertEquals(STRING, global.getTypes());
		assertEquals(VisibilityScope.GLOBAL, global.getVisibilityScope());
		assertEquals(List.of(true, true, true, false), List.of(reference.isReadOnly(), versionStamp.isReadOnly(),
				global.isReadOnly(), named(properties, "Description").isReadOnly()));
	}

	@Test
	void catalogsTypeNamesIdAndBaseType() {
		assertEquals(QNames.create(CatalogConstants.NAMESPACE, "Catalogs", "Справочники"),
				CatalogsType.INSTANCE.getQNames());
		// The unique id carries the Std prefix, not the namespace the QNames use, and each catalog
		// in the collection is typed as the standard manager.
		assertEquals("Std::Catalogs", CatalogsType.INSTANCE.getUniqueId());
		assertEquals(Set.of(IterableG5Type.of(ManagerTypes.MANAGER)), CatalogsType.INSTANCE.getBaseTypes());
	}
}
