// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib: what the generated meta objects
// and their run-time demuxes are built with.
module com.e1c.g5rt.xbsl.mogen.rtlib {
    requires transitive com.e1c.g5rt.xbsl.utils;

    exports com.e1c.g5rt.xbsl.mogen.rtlib;
}
