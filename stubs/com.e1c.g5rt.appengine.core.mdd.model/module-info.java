// Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.model; the catalog module uses
// none of its classes.
module com.e1c.g5rt.appengine.core.mdd.model {
}
