/**
 * The host's part, in short: builds the Dagger component over the catalog module and calls its
 * providers and demuxes with one catalog of its own.
 */
module com.e1c.g5rt.appengine.catalog.xbsl.compiletime.example {
    requires com.e1c.g5rt.appengine.catalog.xbsl.compiletime;
    requires com.e1c.g5rt.appengine.catalog.common;
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.xbsl.mogen.rtlib;
    requires com.google.common;
    requires dagger;
    requires javax.inject;
    requires java.compiler;
}
