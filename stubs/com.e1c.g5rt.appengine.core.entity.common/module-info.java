// Stand-in for the platform module com.e1c.g5rt.appengine.core.entity.common: entity field names,
// entity metadata and handler metadata.
module com.e1c.g5rt.appengine.core.entity.common {
    requires transitive com.e1c.g5rt.types;
    requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;

    exports com.e1c.g5rt.appengine.core.entity.common;
    exports com.e1c.g5rt.appengine.core.entity.common.rtmetadata;
    exports com.e1c.g5rt.appengine.core.entity.common.scripting;
}
