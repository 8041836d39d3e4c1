// Stand-in for the platform module com.e1c.annotations.
package com.e1c.annotations;

/**
 * Parameters in the annotated scope are non-null unless marked {@link Nullable}.
 */
public @interface ParametersAreNonnullByDefault {
}
