/**
 * Catalog compile time.
 */
module com.e1c.g5rt.appengine.catalog.xbsl.compiletime {

    // Catalog types, handler names and script methods used by the providers come from the catalog
    // common module.
    requires com.e1c.g5rt.appengine.catalog.common;
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.entity.common;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.engine;
    requires com.e1c.g5rt.xbsl.compiler;
    requires com.e1c.g5rt.xbsl.mogen.annotations;
    requires com.e1c.g5rt.xbsl.mogen.rtlib;
    requires com.e1c.g5rt.xbsl.utils;

    // The entity compile-time module supplies MetaMethodFactory, which builds the shared handler
    // declarations.
    requires com.e1c.g5rt.appengine.core.entity.xbsl.compiletime;
    requires com.e1c.g5rt.appengine.accesscontrol.api.xbsl.compiletime;

    requires com.google.common;
    // dagger and javax.inject support the injected constructors and the Factory classes in this
    // package.
    requires dagger;
    requires java.compiler;
    requires javax.inject;
    requires com.e1c.annotations;

    // Exports this package, which holds the providers and their factories, together with four
    // subpackages of meta objects, types and components.
    exports com.e1c.g5rt.appengine.catalog.xbsl.compiletime;
    exports com.e1c.g5rt.appengine.catalog.xbsl.compiletime.component;
    exports com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects;
    exports com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std;
    exports com.e1c.g5rt.appengine.catalog.xbsl.compiletime.types;
}
