/*
 * Checks what the module's providers, meta objects and demuxes produce for the Goods catalog built
 * by Fixture.goods(). Providers come from the Dagger-generated factories, through Fixture. Member
 * lists are compared as ordered signature or name strings, so a change in member order fails the
 * test. Shared meta objects are compared by identity. job10 drives every demux member through a
 * recording Ops, and job11 inspects XbslBindingsModule by reflection. Each test builds its own
 * Fixture or Ops, so tests share no mutable state.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime;

import static com.e1c.g5rt.appengine.catalog.xbsl.compiletime.Fixture.*;
import static com.e1c.g5rt.appengine.core.mdd.common.environments.Environment.CLIENT;
import static com.e1c.g5rt.appengine.core.mdd.common.environments.Environment.SERVER;
import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.catalog.common.types.std.*;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.component.XbslBindingsModule;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.TypeCollectionMetaObject;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.*;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.types.*;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.*;
import com.e1c.g5rt.appengine.core.mdd.common.environments.Environment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;
import com.e1c.g5rt.types.base.*;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.*;
import com.e1c.g5rt.xbsl.mogen.rtlib.*;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.util.*;

/**
 * One test a job of ../shared/NOTES.md, through the module's classes as the host joins them.
 */
class CatalogJobsTest {

	@Test
	void job1TypesProviderRegistersCatalogs() {
		// The single key is the class Environment.class, not an environment instance, and it holds
		// only the catalogs collection type.
		assertEquals(Map.of(Environment.class, List.of(CatalogsType.INSTANCE)),
				CatalogTypesProvider_Factory.create().get().buildTypes().getTypes());
	}

	@Test
	void job2ProviderIsBoundToItsEnvironment() {
		var f = Fixture.goods();
		assertInstanceOf(CatalogMetaObjectProvider.class, f.provider(CLIENT));
		// On the client the Goods reference has only ToString; on the server (job7) it also has
		// LoadObject(Lock).
		assertEquals(List.of("ToString()"), sigs(f.meta(CLIENT, f.goods.getReferenceType()).getPermanentMetaMethods()));
	}

	@Test
	void job3StandardTypesGetTheirMetaObjects() {
		var provider = Fixture.goods().provider(SERVER);
		// assertSame proves that the provider hands back these shared instances and that each one
		// is owned by its standard type; the order in which Map.of is iterated does not matter
		// here.
		Map.of(ObjectTypes.OBJECT, ObjectMeta.instance, ReferenceTypes.REFERENCE, ReferenceLoaderMeta.instance,
				ManagerTypes.MANAGER, AccessRightsMeta.instance).forEach((type, meta) -> {
					assertSame(meta, provider.getMetaObjectWithoutModuleMethods(type, ENV));
					assertSame(type, meta.owner());
				});
	}

	@Test
	void job4CatalogsCollection() {
		var provider = Fixture.goods().provider(SERVER);
		var meta = provider.getMetaObjectWithoutModuleMethods(CatalogsType.INSTANCE, ENV);
		assertInstanceOf(TypeCollectionMetaObject.class, meta);
		// A second request returns the same object, so the collection meta object is reused within
		// one provider.
		assertSame(meta, provider.getMetaObjectWithoutModuleMethods(CatalogsType.INSTANCE, ENV));
		assertTrue(meta.hasIterator());
		assertEquals(Set.of("ItemTypes", "ReferenceTypes"), Set.copyOf(names(meta.getPermanentMetaProperties())));
		for (ICompileTimeMetaProperty property : meta.getPermanentMetaProperties()) {
			// Both properties are read-only readable arrays of types.
			assertEquals(Set.of(ReadableArrayG5Type.of(TypeG5Type.typeSet())), property.getTypes());
			assertTrue(property.isReadOnly());
		}
	}

	@Test
	void job5CatalogManager() {
		var f = Fixture.goods();
		var meta = f.meta(SERVER, f.goods.getManagerType());
		assertSame(f.goods.getManagerType(), meta.owner());
		// The order is asserted as well as the names; HasAccess takes the catalog's own object
		// type, not the standard one.
		assertEquals(List.of("GetReference(Id)", "FindByCode(Code, Owner)", "HasAccess(Item)"),
				sigs(meta.getPermanentMetaMethods()));
		assertEquals(Set.of(f.goods.getObjectType()),
				named(meta.getPermanentMetaMethods(), "HasAccess").getParams().get(0).getTypes());
		assertEquals(List.of("ReferenceType", "ItemType"), names(meta.getPermanentMetaProperties()));
	}

	@Test
	void job6CatalogObject() {
		var f = Fixture.goods();
		var meta = f.meta(SERVER, f.goods.getObjectType());
		assertSame(f.goods.getObjectType(), meta.owner());
		// Names and order follow Fixture.layout; the GLOBAL_FIELD entry appears as GlobalId.
		assertEquals(List.of("Reference", "VersionStamp", "GlobalId", "Description"),
				names(meta.getPermanentMetaProperties()));
		// Both constructors end with Source, the parameter of the registered constructor handler;
		// only the second one takes Code and Owner.
		assertEquals(List.of("Goods.Object(Source)", "Goods.Object(Code, Owner, Source)"), sigs(meta.getConstructors()));
		// Mode appears only on BeforeWrite, and BeforeDelete keeps Cancel alone.
		assertEquals(List.of("BeforeWrite(Cancel, Mode)", "BeforeDelete(Cancel)", "ToString()",
				"OnGetNumberPrefix(Prefix)", "Copy()"), sigs(meta.getPermanentMetaMethods()));
	}

	@Test
	void job7CatalogReferenceOnTheServer() {
		var f = Fixture.goods();
		var meta = f.meta(SERVER, f.goods.getReferenceType());
		assertSame(f.goods.getReferenceType(), meta.owner());
		assertEquals(List.of("LoadObject(Lock)", "ToString()"), sigs(meta.getPermanentMetaMethods()));
		// LoadObject may yield either the Goods object or Undefined.
		assertEquals(Set.of(f.goods.getObjectType(), UndefinedG5Type.INSTANCE),
				named(meta.getPermanentMetaMethods(), "LoadObject").getReturnTypes());
		var id = named(meta.getPermanentMetaProperties(), "Id");
		// Id takes its type from the layout's ID field, which Fixture types as string, not UUID.
		assertEquals(STRING, id.getTypes());
		assertTrue(id.isReadOnly());
	}

	@Test
	void job8AnyOtherTypeGetsNull() {
		// A type unrelated to catalogs gets no meta object.
		assertNull(Fixture.goods().meta(SERVER, UuidG5Type.INSTANCE));
	}

	@Test
	void job9CatalogMetaMethods() {
		var f = Fixture.goods();
		var methods = f.metaMethods(f.goods.getObjectType());
		assertFalse(methods.required());
		// Six methods in a fixed order; only BeforeSnapshotRecorded gains Comment, from its
		// handler entry.
		assertEquals(List.of("BeforeSnapshotRecorded(Item, Comment)", "FixedParameters(Parameters)",
				"BeforeSnapshotRestored(Item)", "BeforePreparingList(List)", "AfterSnapshotRestored(Item)",
				"AfterPreparingList(List)"), sigs(methods.methods()));
	}

	@Test
	void job10DemuxesCallTheOperationOfEachMember() {
		var ops = new Ops();
		var self = new Object();
		var called = new ArrayList<>();
		for (MetaObjectBase demux : demuxes(ops)) {
			for (IMetaMethod m : demux.getPermanentMetaMethods()) {
				// Methods are called by number with {true} as arguments, then check confirms the
				// result and self came from the operation.
				called.add(check(ops, self, m.getQNames(), ((IMetaMethodInvocationDemux) demux)
						.callMethodN(m.getNumber(), self, new Object[] {true}, PROCESS)));
			}
			for (IMetaProperty p : demux.getPermanentMetaProperties()) {
				called.add(check(ops, self, p.getQNames(), ((IMetaPropertyInvocationDemux) demux)
						.getPropertyN(p.getNumber(), self, PROCESS)));
			}
		}
		// Object demux first, then loader, reference and access-rights demuxes; VersionStamp maps
		// to getId, and the two reference demuxes differ only by LoadObject.
		assertEquals(List.of("IsNew isNew", "ToString toText", "VersionStamp getId", "Reference getRefType",
				"LoadObject loadObject", "Presentation getPresentation", "ToString toText", "Id getId",
				"Presentation getPresentation", "ToString toText", "Id getId",
				"RecomputeAccessPermissions recomputeAccess",
				"RecomputeAccessPermissionsForObjects recomputeAccessForObjects"), called);
	}

	private static String check(Ops ops, Object self, QNames member, Object result) {
		// The member's name is the failure message, so a wrong result points to the member that
		// caused it.
		assertEquals(ops.result, result, member.getName());
		assertSame(self, ops.self, member.getName());
		String called = member.getName() + " " + ops.op;
		// Resetting the name means a member that reaches no operation shows up as "Name null"
		// instead of repeating the previous operation.
		ops.op = null;
		return called;
	}

	@Test
	void job11ModuleBindsWhatTheFactoriesCreate() {
		assertTrue(XbslBindingsModule.class.isAnnotationPresent(Module.class));
		var bound = new HashMap<>();
		// Every declared method must carry both @Binds and @IntoSet; it is recorded as its return
		// type mapped to its single parameter type.
		for (Method method : XbslBindingsModule.class.getDeclaredMethods()) {
			assertTrue(method.isAnnotationPresent(Binds.class) && method.isAnnotationPresent(IntoSet.class));
			bound.put(method.getReturnType(), method.getParameterTypes()[0]);
		}
		// Equality with this three-entry map also fails if two bindings share a return type, since
		// the later one would overwrite the earlier.
		assertEquals(Map.of(TypesProvider.class, CatalogTypesProvider_Factory.create().get().getClass(),
				MetaObjectProviderFactory.class, CatalogCompileTimeProvider_Factory.create().get().getClass(),
				MetaMethodsProvider.class, CatalogMetaMethodsProvider_Factory.create().get().getClass()), bound);
	}
}
