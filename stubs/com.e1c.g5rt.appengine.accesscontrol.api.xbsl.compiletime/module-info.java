// Stand-in for the platform module com.e1c.g5rt.appengine.accesscontrol.api.xbsl.compiletime: the
// access check that a manager offers.
module com.e1c.g5rt.appengine.accesscontrol.api.xbsl.compiletime {
    requires transitive com.e1c.g5rt.xbsl.utils;

    exports com.e1c.g5rt.appengine.accesscontrol.api.xbsl.compiletime;
}
