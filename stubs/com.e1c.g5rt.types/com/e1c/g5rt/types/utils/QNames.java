// Stand-in for the platform module com.e1c.g5rt.types.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;
import java.util.Objects;

/**
 * The names of a type or member in a namespace; the first name is the main one.
 */
public final class QNames {

    private final String namespace;
    private final Term names;

    private QNames(String namespace, Term names) {
        this.namespace = namespace;
        this.names = names;
    }

    public static QNames create(String namespace, String... names) {
        return new QNames(namespace, Term.term(names));
    }

    /**
     * The names of a term, in the standard namespace.
     */
    public static QNames of(Term term) {
        return new QNames(StdBaseNs.STD, term);
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return names.getName();
    }

    public List<String> getNames() {
        return names.getNames();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QNames && ((QNames) other).namespace.equals(namespace)
                && ((QNames) other).names.equals(names);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, names);
    }

    @Override
    public String toString() {
        return names.toString();
    }
}
