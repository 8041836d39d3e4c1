// Stand-in for the platform module com.e1c.g5rt.xbsl.api: the script compiler's meta object API.
module com.e1c.g5rt.xbsl.api {
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.xbsl.api;
    exports com.e1c.g5rt.xbsl.api.proxy;
}
