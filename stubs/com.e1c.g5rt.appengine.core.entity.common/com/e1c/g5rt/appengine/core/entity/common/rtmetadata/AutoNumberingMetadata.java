// Stand-in for the platform module com.e1c.g5rt.appengine.core.entity.common.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

/**
 * How a code is numbered: whether its number has a prefix and a postfix.
 */
public record AutoNumberingMetadata(NumberingPartUsage prefixUsage, NumberingPartUsage postfixUsage) {

    /**
     * Whether a part of the number is used.
     */
    public enum NumberingPartUsage {
        NONE,
        OPTIONAL,
        REQUIRED
    }
}
