// Stand-in for the platform module com.e1c.g5rt.appengine.catalog.common: the catalog types, the
// handler names and the script methods of a catalog.
module com.e1c.g5rt.appengine.catalog.common {
    requires transitive com.e1c.g5rt.appengine.core.mdd.common;
    requires transitive com.e1c.g5rt.appengine.core.entity.common;

    exports com.e1c.g5rt.appengine.catalog.common;
    exports com.e1c.g5rt.appengine.catalog.common.scripting;
    exports com.e1c.g5rt.appengine.catalog.common.types;
    exports com.e1c.g5rt.appengine.catalog.common.types.std;
}
