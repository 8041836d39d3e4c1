package com.e1c.g5rt.appengine.catalog.xbsl.compiletime;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * All parameters are non null by default.
 */
@ParametersAreNonnullByDefault
interface CatalogNullabilityMarker {

}
