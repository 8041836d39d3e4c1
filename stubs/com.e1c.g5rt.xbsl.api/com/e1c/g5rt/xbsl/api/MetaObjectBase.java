// Stand-in for the platform module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The run-time members of one type; each member is numbered by its place in the compile-time
 * description.
 */
public abstract class MetaObjectBase {

    public abstract G5TypeSpec owner();

    public Collection<? extends IMetaProperty> getPermanentMetaProperties() {
        return List.of();
    }

    public Collection<? extends IMetaMethod> getPermanentMetaMethods() {
        return List.of();
    }

    /**
     * Numbers the methods from firstNumber on, in order.
     */
    protected static List<IMetaMethod> createMethodsList(int firstNumber,
            List<? extends ICompileTimeMetaMethod> methods) {
        List<IMetaMethod> result = new ArrayList<>();
        for (ICompileTimeMetaMethod method : methods) {
            result.add(new Member(firstNumber + result.size(), method.getQNames()));
        }
        return List.copyOf(result);
    }

    /**
     * Numbers the properties of a compile-time meta object from 0 on, in order.
     */
    protected static List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject metaObject) {
        List<IMetaProperty> result = new ArrayList<>();
        for (ICompileTimeMetaProperty property : metaObject.getPermanentMetaProperties()) {
            result.add(new Member(result.size(), property.getQNames()));
        }
        return List.copyOf(result);
    }

    private static final class Member implements IMetaMethod, IMetaProperty {

        private final int number;
        private final QNames qNames;

        Member(int number, QNames qNames) {
            this.number = number;
            this.qNames = qNames;
        }

        @Override
        public int getNumber() {
            return number;
        }

        @Override
        public QNames getQNames() {
            return qNames;
        }

        @Override
        public String toString() {
            return number + ": " + qNames;
        }
    }
}
