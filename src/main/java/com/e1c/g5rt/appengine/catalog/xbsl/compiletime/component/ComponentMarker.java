package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Маркировочный интерфейс для задания пакетной аннотации
 */
@ParametersAreNonnullByDefault
interface ComponentMarker {

}
