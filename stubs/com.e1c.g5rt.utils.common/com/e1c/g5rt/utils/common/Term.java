// Stand-in for the platform module com.e1c.g5rt.utils.common.
package com.e1c.g5rt.utils.common;

import java.util.List;

/**
 * A name given in several languages; the first is the main one.
 */
public final class Term {

    private final List<String> names;

    private Term(List<String> names) {
        this.names = names;
    }

    public static Term term(String... names) {
        return new Term(List.of(names));
    }

    public String getName() {
        return names.get(0);
    }

    public List<String> getNames() {
        return names;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Term && ((Term) other).names.equals(names);
    }

    @Override
    public int hashCode() {
        return names.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", names);
    }
}
