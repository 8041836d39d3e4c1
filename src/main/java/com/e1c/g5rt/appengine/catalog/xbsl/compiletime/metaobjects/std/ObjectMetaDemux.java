/*
 * Runs ObjectMeta's members by forwarding each numbered method call or property read to the
 * ObjectOperations given at construction. Both lists come from the shared ObjectMeta instance, so
 * the switch cases must follow the order in which ObjectMeta adds its members. Property writes are
 * refused for every index.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class ObjectMetaDemux extends MetaObjectBase
	implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux
{

	/**
	 * This field has a raw type, so Object values of self pass straight through without a cast,
	 * and their type is not checked here.
	 */
	private final ObjectOperations target;

	private final List<IMetaMethod> methods;

	private final List<IMetaProperty> properties;

	public ObjectMetaDemux(ObjectOperations target)
	{
		this.target = target;
		methods = createMethodsList(0, ObjectMeta.instance.getMethodList());
		properties = createPropertiesList(ObjectMeta.instance);
	}

	@Override
	public G5TypeSpec owner()
	{
		return ObjectMeta.objectType;
	}

	public List<? extends IMetaMethod> getMethodList()
	{
		return methods;
	}

	@Override
	public Object callMethodN(int methodNumber, Object self, Object[] args, IBslProcess process)
	{
		switch (methodNumber)
		{
			case 0:
				// The boolean from isNew is autoboxed to Boolean to fit the Object return type.
				return target.isNew(self);
			case 1:
				return target.toText(self, process);

			default:
				throw new IllegalStateException(Integer.toString(methodNumber));
		}
	}

	public List<? extends IMetaProperty> getPropertyList()
	{
		return properties;
	}

	@Override
	public Object getPropertyN(int propertyIndex, Object self, IBslProcess process)
	{
		// Index 0 is VersionStamp, answered by getId, and index 1 is Reference, answered by
		// getRefType, in the order of ObjectMeta.buildProperties.
		switch (propertyIndex)
		{
			case 0:
				return target.getId(self);
			case 1:
				return target.getRefType(self);

			default:
				throw new IllegalStateException(Integer.toString(propertyIndex));
		}
	}

	@Override
	public void setPropertyN(int propertyIndex, Object self, Object value, IBslProcess process)
	{
		// This throws for every index, valid or not, with the index as the message.
		throw new IllegalStateException(Integer.toString(propertyIndex));
	}

	@Override
	public Collection getPermanentMetaProperties()
	{
		return getPropertyList();
	}

	@Override
	public Collection getPermanentMetaMethods()
	{
		return getMethodList();
	}
}
