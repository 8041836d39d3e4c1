// Stand-in for the platform module com.e1c.g5rt.types: the type system.
module com.e1c.g5rt.types {
    requires transitive com.e1c.annotations;
    requires transitive com.e1c.g5rt.utils.common;

    exports com.e1c.g5rt.types;
    exports com.e1c.g5rt.types.base;
    exports com.e1c.g5rt.types.collections;
    exports com.e1c.g5rt.types.struct.layout;
    exports com.e1c.g5rt.types.utils;
}
