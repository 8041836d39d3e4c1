// Stand-in for the platform module com.e1c.g5rt.utils.common: terms and pairs.
module com.e1c.g5rt.utils.common {
    exports com.e1c.g5rt.utils.common;
    exports com.e1c.g5rt.utils.common.collections;
}
