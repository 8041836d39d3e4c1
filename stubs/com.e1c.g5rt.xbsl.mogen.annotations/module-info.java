// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.annotations; the catalog module uses
// none of its classes.
module com.e1c.g5rt.xbsl.mogen.annotations {
}
