// Stand-in for the platform module com.e1c.g5rt.xbsl.compiler: meta objects of structure types.
module com.e1c.g5rt.xbsl.compiler {
    requires transitive com.e1c.g5rt.xbsl.utils;

    exports com.e1c.g5rt.xbsl.compiler;
}
