// Stand-in for the platform module com.e1c.g5rt.xbsl.engine: the meta objects of the core library.
module com.e1c.g5rt.xbsl.engine {
    requires transitive com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.mogen.rtlib;

    exports com.e1c.g5rt.xbsl.engine.corelib;
}
