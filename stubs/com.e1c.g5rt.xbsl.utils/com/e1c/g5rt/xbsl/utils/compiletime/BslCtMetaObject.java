// Stand-in for the platform module com.e1c.g5rt.xbsl.utils.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A meta object that keeps the members added to it, in the order added.
 */
public class BslCtMetaObject extends CompileMetaObjectBase {

    private final G5TypeSpec owner;
    private final List<ICompileTimeMetaProperty> properties = new ArrayList<>();
    private final List<ICompileTimeMetaMethod> methods = new ArrayList<>();
    private final List<BslCtMetaConstructor> constructors = new ArrayList<>();

    public BslCtMetaObject(G5TypeSpec owner) {
        this.owner = owner;
    }

    @SafeVarargs
    protected static <T> List<T> list(T... elements) {
        return List.of(elements);
    }

    protected void addProperty(ICompileTimeMetaProperty property) {
        properties.add(property);
    }

    protected void addMethod(ICompileTimeMetaMethod method) {
        methods.add(method);
    }

    protected void addConstructor(BslCtMetaConstructor constructor) {
        constructors.add(constructor);
    }

    @Override
    public G5TypeSpec owner() {
        return owner;
    }

    @Override
    public Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return Collections.unmodifiableList(properties);
    }

    @Override
    public Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return Collections.unmodifiableList(methods);
    }

    @Override
    public Collection<? extends ICompileTimeMetaMethod> getConstructors() {
        return Collections.unmodifiableList(constructors);
    }
}
