// Stand-in for the platform module com.e1c.g5rt.appengine.core.entity.xbsl.compiletime: the
// compile-time members that every entity's object has.
module com.e1c.g5rt.appengine.core.entity.xbsl.compiletime {
    requires transitive com.e1c.g5rt.xbsl.utils;
    requires transitive com.e1c.g5rt.appengine.core.entity.common;

    exports com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects;
}
