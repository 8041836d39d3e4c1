/*
 * Empty package-private interface that carries the default non-null parameter annotation.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.types;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface NonnullDefaults {

}
