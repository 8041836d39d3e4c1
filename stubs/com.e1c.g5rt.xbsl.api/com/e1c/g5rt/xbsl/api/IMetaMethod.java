// Stand-in for the platform module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.utils.QNames;

/**
 * A method at run time, called by its number.
 */
public interface IMetaMethod {

    int getNumber();

    QNames getQNames();
}
