// Stand-in for the platform module com.e1c.g5rt.appengine.core.bsl.compiletime: the interfaces
// through which the compiler asks its plug-ins for meta objects and meta methods.
module com.e1c.g5rt.appengine.core.bsl.compiletime {
    requires transitive com.e1c.g5rt.xbsl.api;
    requires transitive com.e1c.g5rt.appengine.core.mdd.common;
    requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;

    exports com.e1c.g5rt.appengine.core.bsl.compiletime;
    exports com.e1c.g5rt.appengine.core.bsl.compiletime.api;
    exports com.e1c.g5rt.appengine.core.bsl.compiletime.spi;
}
