// Stand-in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.api: run-time metadata
// looked up by key.
module com.e1c.g5rt.appengine.core.rtmetadata.api {
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.appengine.core.rtmetadata.api;
}
