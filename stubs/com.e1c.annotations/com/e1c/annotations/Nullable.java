// Stand-in for the platform module com.e1c.annotations.
package com.e1c.annotations;

/**
 * The annotated field, parameter or result may be null.
 */
public @interface Nullable {
}
