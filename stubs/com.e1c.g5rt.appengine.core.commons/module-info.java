// Stand-in for the platform module com.e1c.g5rt.appengine.core.commons: the marks that the host's
// dependency injection reads.
module com.e1c.g5rt.appengine.core.commons {
    exports com.e1c.g5rt.appengine.core.commons.di;
}
