/*
 * Prints, to standard output, what the catalog module's providers and demuxes produce for a
 * catalog named Goods. main first builds the Dagger component and lists every type each
 * TypesProvider registers, grouped by environment key. It then registers runtime metadata and
 * structure layouts for Goods and wraps them in one CompileTimeContext. Every
 * MetaObjectProviderFactory is asked, for SERVER and then CLIENT, for the meta objects of seven
 * types, and every MetaMethodsProvider is asked for the Goods object's methods. Last, four demuxes
 * are driven against a single Goods reference through the host's own operations, with the shared
 * PROCESS passed through unchanged.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.example;

import com.e1c.g5rt.appengine.catalog.common.CatalogNames;
import com.e1c.g5rt.appengine.catalog.common.CatalogTerms;
import com.e1c.g5rt.appengine.catalog.common.types.CatalogTypeFamily;
import com.e1c.g5rt.appengine.catalog.common.types.ObjectRef;
import com.e1c.g5rt.appengine.catalog.common.types.std.ManagerTypes;
import com.e1c.g5rt.appengine.catalog.common.types.std.ObjectTypes;
import com.e1c.g5rt.appengine.catalog.common.types.std.ReferenceTypes;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.component.XbslBindingsModule;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.AccessRightsMetaDemux;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.AccessRightsOperations;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.ObjectMetaDemux;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.ObjectOperations;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.ReferenceAccessor;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.ReferenceLoaderMetaDemux;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.ReferenceMetaDemux;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std.ReferenceOperations;
import com.e1c.g5rt.appengine.catalog.xbsl.compiletime.types.CatalogsType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaMethodsProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.entity.common.EntityFieldNames;
import com.e1c.g5rt.appengine.core.entity.common.ReferenceFieldNames;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.AutoNumberingMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.AutoNumberingMetadata.NumberingPartUsage;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.CodeAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ICustomHandlersMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ICustomHandlersMetadata.ParameterDescription;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.OwnerAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.environments.Environment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataRegistry;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.types.struct.layout.IStructureLayout.Field;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Does the host's part: builds the Dagger component over {@link XbslBindingsModule}, registers
 * one catalog, Goods, and prints what the module's providers and demuxes make of it.
 */
public final class CatalogHostExample {

    /**
     * The host's component: the sets of providers that the catalog module contributes.
     */
    @dagger.Component(modules = XbslBindingsModule.class)
    interface Host {

        /**
         * Each accessor returns the set that Dagger assembles from the module's into-set
         * contributions for that interface.
         */
        Set<TypesProvider> typesProviders();

        Set<MetaObjectProviderFactory> metaObjectProviderFactories();

        Set<MetaMethodsProvider> metaMethodsProviders();
    }

    /**
     * Implements no members, so the IBslProcess interface asks for none; it is only handed to
     * demux calls, and none of the operations below read it.
     */
    private static final IBslProcess PROCESS = new IBslProcess() {
    };

    private CatalogHostExample() {
    }

    public static void main(String[] args) {
        // Dagger generates DaggerCatalogHostExample_Host from the nested Host interface, and
        // create() needs no arguments here.
        Host host = DaggerCatalogHostExample_Host.create();

        System.out.println("# Registered types");
        for (TypesProvider provider : host.typesProviders()) {
            // getTypes() maps an environment key to its types; the keys are classes (the tests
            // expect Environment.class), so getSimpleName prints the class name, then each type
            // with its unique id.
            provider.buildTypes().getTypes().forEach((environment, types) -> types.forEach(
                    type -> System.out.println(environment.getSimpleName() + ": " + type + " (" + type.getUniqueId() + ")")));
        }

        // Suppliers is never registered; it only supplies the reference type that types the Goods
        // owner attribute.
        CatalogTypeFamily suppliers = new CatalogTypeFamily("Suppliers");
        CatalogTypeFamily goods = new CatalogTypeFamily("Goods");
        // Both entries are keyed by the Goods object type: entity metadata with a string code
        // (flag true), auto-numbering with a REQUIRED prefix and no postfix, and an owner typed as
        // Suppliers references; the second maps each handler name to its parameter list. register
        // returns the registry, so the calls chain.
        RtMetadataRegistry metadata = new RtMetadataRegistry()
                .register(RuntimeEntityMetadata.MD_KEY.forType(goods.getObjectType()), new RuntimeEntityMetadata(
                        new CodeAttributeMetadata(StringG5Type.INSTANCE.asTypeSet(), true,
                                new AutoNumberingMetadata(NumberingPartUsage.REQUIRED, NumberingPartUsage.NONE)),
                        new OwnerAttributeMetadata(suppliers.getReferenceType().asTypeSet())))
                .register(ICustomHandlersMetadata.MD_KEY.forType(goods.getObjectType()), () -> Map.of(
                        CatalogTerms.Handlers.CONSTRUCTOR.getName(), List.of(parameter("Source")),
                        CatalogTerms.Handlers.EVENT_PROCEDURE.getName(), List.of(parameter("Mode")),
                        CatalogNames.Handlers.BEFORE_SNAPSHOT_RECORDED.getName(), List.of(parameter("Comment"))));
        // The object type gets four fields: its own reference, a UUID version stamp, a string
        // global field and a string Description that carries a second name. The reference type
        // gets only an ID of UUID type. Map.of rejects null keys and duplicates.
        Map<G5TypeSpec, IStructureLayout> layouts = Map.of(
                goods.getObjectType(), () -> List.of(
                        new Field(EntityFieldNames.REFERENCE, goods.getReferenceType().asTypeSet(), false),
                        new Field(EntityFieldNames.VERSION_STAMP, UuidG5Type.typeSet(), false),
                        new Field(EntityFieldNames.GLOBAL_FIELD, StringG5Type.INSTANCE.asTypeSet(), false),
                        new Field(QNames.create("Goods", "Description", "Наименование"),
                                StringG5Type.INSTANCE.asTypeSet(), false)),
                goods.getReferenceType(), () -> List.of(
                        new Field(ReferenceFieldNames.ID, UuidG5Type.typeSet(), false)));
        // The layout lookup is Map.get, so any type outside the two Goods entries, such as a
        // Suppliers type, yields a null layout.
        CompileTimeContext context = new CompileTimeContext(metadata, layouts::get);

        // Seven types: the catalogs collection, the three standard object, reference and manager
        // types, and the Goods object, reference and manager types.
        List<G5TypeSpec> types = List.of(CatalogsType.INSTANCE, ObjectTypes.OBJECT, ReferenceTypes.REFERENCE,
                ManagerTypes.MANAGER, goods.getObjectType(), goods.getReferenceType(), goods.getManagerType());
        // Like PROCESS, an empty implementation that is only passed along.
        ICompileEnvironment compileEnvironment = new ICompileEnvironment() {
        };
        // A provider is created once per environment and factory pair, then reused for all seven
        // types, so anything it caches is shared across them.
        for (Environment environment : List.of(Environment.SERVER, Environment.CLIENT)) {
            for (MetaObjectProviderFactory factory : host.metaObjectProviderFactories()) {
                MetaObjectProvider provider = factory.createMetaObjectProvider(environment, context);
                for (G5TypeSpec type : types) {
                    System.out.println();
                    System.out.println("# " + environment + ": " + type);
                    // The provider may return null for a type it does not handle, which print
                    // reports as "no meta object".
                    print(provider.getMetaObjectWithoutModuleMethods(type, compileEnvironment));
                }
            }
        }

        System.out.println();
        System.out.println("# Meta methods of " + goods.getObjectType());
        for (MetaMethodsProvider provider : host.metaMethodsProviders()) {
            // Handlers registered above shape the parameters here; for example, the tests expect
            // BeforeSnapshotRecorded(Item, Comment), with Comment coming from the handler entry.
            provider.createMetaMethods(goods.getObjectType(), metadata).methods()
                    .forEach(method -> System.out.println("method " + describe(method)));
        }

        // A name-based UUID built from the bytes of "Goods/1", so every run prints the same id.
        UUID id = UUID.nameUUIDFromBytes("Goods/1".getBytes());
        ObjectRef reference = new ObjectRef(goods.getReferenceType(), id);
        // In the tests this demux reaches IsNew, ToString, VersionStamp and Reference;
        // VersionStamp maps to getId, so it prints this reference's id.
        call(new ObjectMetaDemux(new ObjectOperations<ObjectRef>() {
            @Override
            public UUID getId(ObjectRef item) {
                return item.getId();
            }

            @Override
            public ObjectRef getRefType(ObjectRef item) {
                // The reference stands for its own item, so Reference prints the same object that
                // was passed in as self.
                return item;
            }

            @Override
            public boolean isNew(ObjectRef item) {
                // Always false, so IsNew prints false for this item.
                return false;
            }

            @Override
            public String toText(ObjectRef item, IBslProcess process) {
                return "item " + item;
            }
        }), reference);
        // Besides Presentation, ToString and Id, the loader demux has LoadObject; call passes
        // true, so it prints "item …, locked".
        call(new ReferenceLoaderMetaDemux(new GoodsReferences()), reference);
        // The same operations without loading, so its output lacks the LoadObject line.
        call(new ReferenceMetaDemux(new GoodsReferences()), reference);
        // Self is the Goods manager type; the two recompute methods return nothing, so each prints
        // "-> null" after its own line.
        call(new AccessRightsMetaDemux(new AccessRightsOperations<G5TypeSpec>() {
            @Override
            public void recomputeAccess(G5TypeSpec self, IBslProcess process) {
                System.out.println("  (operations) access recomputed for " + self);
            }

            @Override
            public void recomputeAccessForObjects(G5TypeSpec self, IBslProcess process) {
                System.out.println("  (operations) access recomputed for the objects of " + self);
            }
        }), goods.getManagerType());
    }

    /**
     * The host's operations on a reference to a Goods item, with or without loading it.
     */
    private static final class GoodsReferences
            implements ReferenceOperations<ObjectRef>, ReferenceAccessor<ObjectRef> {

        @Override
        public UUID getId(ObjectRef self) {
            return self.getId();
        }

        @Override
        public Object loadObject(ObjectRef self, boolean lock, IBslProcess process) {
            // The lock flag is the demux's first argument, which call always sets to true.
            return "item " + self + (lock ? ", locked" : "");
        }

        @Override
        public String getPresentation(ObjectRef self, IBslProcess process) {
            // A fixed text, whatever the reference.
            return "Goods No. 1";
        }

        @Override
        public String toText(ObjectRef self, IBslProcess process) {
            return self.toString();
        }
    }

    /**
     * Every handler parameter here is typed as string.
     */
    private static ParameterDescription parameter(String name) {
        return new ParameterDescription(name, StringG5Type.INSTANCE.asTypeSet());
    }

    /**
     * Prints the meta object's class and owner, whether it is iterable, then its constructors, its
     * permanent properties with a read-only mark, and its permanent methods.
     */
    private static void print(ICompileTimeMetaObject metaObject) {
        if (metaObject == null) {
            System.out.println("no meta object");
            return;
        }
        System.out.println(metaObject.getClass().getSimpleName() + " of " + metaObject.owner()
                + (metaObject.hasIterator() ? ", iterable" : ""));
        metaObject.getConstructors().forEach(constructor -> System.out.println("constructor " + describe(constructor)));
        for (ICompileTimeMetaProperty property : metaObject.getPermanentMetaProperties()) {
            System.out.println("property " + property.getQNames() + ": " + property.getTypes()
                    + (property.isReadOnly() ? " (read-only)" : ""));
        }
        metaObject.getPermanentMetaMethods().forEach(method -> System.out.println("method " + describe(method)));
    }

    /**
     * A default value is appended only when present, and a return type only when it is non-null;
     * for example, AfterSnapshotRestored has no return types, so it prints with no colon part.
     */
    private static String describe(ICompileTimeMetaMethod method) {
        String parameters = method.getParams().stream()
                .map(parameter -> parameter.getName() + ": " + parameter.getTypes()
                        + (parameter.getDefault() == null ? "" : " = " + parameter.getDefault()))
                .collect(Collectors.joining(", "));
        return method.getQNames() + "(" + parameters + ")"
                + (method.getReturnTypes() == null ? "" : ": " + method.getReturnTypes());
    }

    /**
     * Calls each method and reads each property of a demux, with a Lock argument of true.
     */
    private static <D extends MetaObjectBase & IMetaMethodInvocationDemux & IMetaPropertyInvocationDemux> void call(
            D demux, Object self) {
        System.out.println();
        // The owner is the type the demux was built for, and self is the value handed to every
        // member.
        System.out.println("# " + demux.getClass().getSimpleName() + " for " + demux.owner() + ", self " + self);
        for (IMetaMethod method : demux.getPermanentMetaMethods()) {
            // Every method gets the same one-element argument array {true}, even methods that take
            // no parameters, and each is addressed by its number, not by its name.
            System.out.println(method + "() -> " + demux.callMethodN(method.getNumber(), self, new Object[] {true}, PROCESS));
        }
        for (IMetaProperty property : demux.getPermanentMetaProperties()) {
            // Properties are read by number with the same self; no property is written.
            System.out.println(property + " -> " + demux.getPropertyN(property.getNumber(), self, PROCESS));
        }
    }
}
