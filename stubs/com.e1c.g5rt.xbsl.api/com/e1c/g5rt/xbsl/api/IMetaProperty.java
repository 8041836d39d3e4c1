// Stand-in for the platform module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.utils.QNames;

/**
 * A property at run time, read by its number.
 */
public interface IMetaProperty {

    int getNumber();

    QNames getQNames();
}
