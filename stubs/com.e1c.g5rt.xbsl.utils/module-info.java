// Stand-in for the platform module com.e1c.g5rt.xbsl.utils: compile-time members to build meta
// objects from.
module com.e1c.g5rt.xbsl.utils {
    requires transitive com.e1c.g5rt.xbsl.api;

    exports com.e1c.g5rt.xbsl.utils.compiletime;
}
