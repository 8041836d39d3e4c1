// Stand-in for the platform module com.e1c.annotations: the nullability annotations.
module com.e1c.annotations {
    exports com.e1c.annotations;
}
