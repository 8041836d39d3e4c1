/*
 * Registers a Goods catalog's metadata in its own RtMetadataRegistry and gives tests the module's
 * providers over it. The constructor stores entity attributes and custom handlers under the Goods
 * object type. provider then builds a fresh provider each call, with a context over that registry
 * and this Fixture's layout; meta and metaMethods are shortcuts over it. names, sigs and named
 * turn members into strings or pick one by name for assertions. Ops records which operation a
 * demux last reached.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime;

import com.e1c.g5rt.appengine.catalog.common.*;
import com.e1c.g5rt.appengine.catalog.common.types.*;
import com.e1c.g5rt.appengine.catalog.common.types.std.*;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.*;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.*;
import com.e1c.g5rt.appengine.core.entity.common.*;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.*;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.AutoNumberingMetadata.NumberingPartUsage;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ICustomHandlersMetadata.ParameterDescription;
import com.e1c.g5rt.appengine.core.mdd.common.environments.Environment;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataRegistry;
import com.e1c.g5rt.types.*;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.types.struct.layout.IStructureLayout.Field;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.*;

import java.util.*;
import java.util.stream.Collectors;

/**
 * A catalog, Goods, registered in the stand-ins, and the module's providers asked about it.
 */
final class Fixture {

	/**
	 * The empty environment and process are shared by all tests, since they hold no state.
	 */
	static final ICompileEnvironment ENV = new ICompileEnvironment() {
	};
	static final IBslProcess PROCESS = new IBslProcess() {
	};
	static final G5TypeSet STRING = StringG5Type.INSTANCE.asTypeSet();
	static final CatalogTypeFamily SUPPLIERS = new CatalogTypeFamily("Suppliers");
	/**
	 * The owner attribute is typed as Suppliers references; Suppliers itself is never registered.
	 */
	static final OwnerAttributeMetadata OWNER = new OwnerAttributeMetadata(SUPPLIERS.getReferenceType().asTypeSet());

	final CatalogTypeFamily goods = new CatalogTypeFamily("Goods");
	final RtMetadataRegistry registry = new RtMetadataRegistry();

	/**
	 * The handler map is captured by the lambda, not copied; attributes may be empty, as in new
	 * Fixture(Map.of()).
	 */
	Fixture(Map<String, List<ParameterDescription>> handlers, IAttributeMetadata... attributes) {
		registry.register(RuntimeEntityMetadata.MD_KEY.forType(goods.getObjectType()), new RuntimeEntityMetadata(attributes))
				.register(ICustomHandlersMetadata.MD_KEY.forType(goods.getObjectType()), () -> handlers);
	}

	/** A string code with a prefix, an owner, and a constructor, event and snapshot handler with parameters. */
	static Fixture goods() {
		return new Fixture(Map.of(CatalogTerms.Handlers.CONSTRUCTOR.getName(), params("Source"),
				CatalogTerms.Handlers.EVENT_PROCEDURE.getName(), params("Mode"),
				CatalogNames.Handlers.BEFORE_SNAPSHOT_RECORDED.getName(), params("Comment")),
				code(STRING, NumberingPartUsage.REQUIRED, NumberingPartUsage.NONE), OWNER);
	}

	static CodeAttributeMetadata code(G5TypeSet types, NumberingPartUsage prefix, NumberingPartUsage postfix) {
		// The code flag is true, and the prefix and postfix usages feed the auto-numbering
		// metadata.
		return new CodeAttributeMetadata(types, true, new AutoNumberingMetadata(prefix, postfix));
	}

	static List<ParameterDescription> params(String... names) {
		// Each parameter is string-typed; toList gives an unmodifiable list.
		return Arrays.stream(names).map(name -> new ParameterDescription(name, STRING)).toList();
	}

	/** The object's layout types Reference and VersionStamp otherwise than the module does. */
	IStructureLayout layout(G5TypeSpec type) {
		// Types are compared by identity: every type except this Fixture's object type, including
		// its reference type, gets a single string ID field.
		return type != goods.getObjectType() ? () -> List.of(new Field(ReferenceFieldNames.ID, STRING, false))
				: () -> List.of(new Field(EntityFieldNames.REFERENCE, ReferenceTypes.REFERENCE.asTypeSet(), false),
						new Field(EntityFieldNames.VERSION_STAMP, STRING, false),
						new Field(EntityFieldNames.GLOBAL_FIELD, STRING, false),
						new Field(QNames.create("Goods", "Description"), STRING, false));
	}

	MetaObjectProvider provider(Environment environment) {
		// Both the provider and the context are new on every call, so anything cached is shared
		// only within one returned provider.
		return CatalogCompileTimeProvider_Factory.create().get()
				.createMetaObjectProvider(environment, new CompileTimeContext(registry, this::layout));
	}

	ICompileTimeMetaObject meta(Environment environment, G5TypeSpec type) {
		return provider(environment).getMetaObjectWithoutModuleMethods(type, ENV);
	}

	MetaMethodsProvider.MetaMethods metaMethods(MddType type) {
		// Returns null for types that are not catalog objects, such as a reference type.
		return CatalogMetaMethodsProvider_Factory.newInstance().createMetaMethods(type, registry);
	}

	static List<String> names(Collection<? extends ICompileTimeMetaProperty> properties) {
		return properties.stream().map(property -> property.getQNames().getName()).toList();
	}

	/** Each method as Name(Parameter, ...). */
	static List<String> sigs(Collection<? extends ICompileTimeMetaMethod> methods) {
		// For example, "FindByCode(Code, Owner)"; a method with no parameters gives "ToString()".
		return methods.stream().map(method -> method.getQNames().getName() + method.getParams().stream()
				.map(ICompileTimeMetaParameter::getName).collect(Collectors.joining(", ", "(", ")"))).toList();
	}

	static <T> T named(Collection<T> members, String name) {
		// Returns the first member with that name and throws NoSuchElementException if there is
		// none; anything that is not a method is cast to a property.
		return members.stream().filter(member -> (member instanceof ICompileTimeMetaMethod method ? method.getQNames()
				: ((ICompileTimeMetaProperty) member).getQNames()).getName().equals(name)).findFirst().orElseThrow();
	}

	static List<MetaObjectBase> demuxes(Ops ops) {
		// One Ops backs all four demuxes, so its recorded fields always reflect the last member
		// called.
		return List.of(new ObjectMetaDemux(ops), new ReferenceLoaderMetaDemux(ops), new ReferenceMetaDemux(ops),
				new AccessRightsMetaDemux(ops));
	}

	/** The host's operations: each records its name, self and result, and LoadObject its lock. */
	static final class Ops implements ObjectOperations<Object>, ReferenceOperations<Object>,
			ReferenceAccessor<Object>, AccessRightsOperations<Object> {

		static final UUID ID = new UUID(1, 2);
		String op;
		Object self;
		Object result;
		boolean lock;

		/**
		 * Records the operation's name, self and result, and returns the result so each operation
		 * fits in one expression.
		 */
		private <T> T op(String name, Object self, T result) {
			this.op = name;
			this.self = self;
			this.result = result;
			return result;
		}

		public UUID getId(Object s) { return op("getId", s, ID); }

		public ObjectRef getRefType(Object s) { return op("getRefType", s, new ObjectRef(ObjectTypes.OBJECT, ID)); }

		public boolean isNew(Object s) { return op("isNew", s, true); }

		public String toText(Object s, IBslProcess p) { return op("toText", s, "text"); }

		public String getPresentation(Object s, IBslProcess p) { return op("getPresentation", s, "name"); }

		public Object loadObject(Object s, boolean lock, IBslProcess p) {
			// The lock is stored apart, since op records only name, self and result.
			this.lock = lock;
			return op("loadObject", s, "object");
		}

		/**
		 * The result is null, and check expects the demux to return that same null.
		 */
		public void recomputeAccess(Object s, IBslProcess p) { op("recomputeAccess", s, null); }

		public void recomputeAccessForObjects(Object s, IBslProcess p) { op("recomputeAccessForObjects", s, null); }
	}
}
