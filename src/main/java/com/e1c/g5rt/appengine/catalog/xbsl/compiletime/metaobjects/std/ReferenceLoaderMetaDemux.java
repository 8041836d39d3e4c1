/*
 * Runs ReferenceLoaderMeta's members by forwarding each numbered method call or property read to
 * the ReferenceOperations given at construction. Its lists come from the shared
 * ReferenceLoaderMeta instance, so the case numbers follow the order in which that class adds its
 * members. Property writes are refused for every index.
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

public final class ReferenceLoaderMetaDemux extends MetaObjectBase
	implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux
{

	private final ReferenceOperations target;

	private final List<IMetaMethod> methods;

	private final List<IMetaProperty> properties;

	public ReferenceLoaderMetaDemux(ReferenceOperations target)
	{
		this.target = target;
		methods = createMethodsList(0, ReferenceLoaderMeta.instance.getMethodList());
		properties = createPropertiesList(ReferenceLoaderMeta.instance);
	}

	@Override
	public G5TypeSpec owner()
	{
		return ReferenceLoaderMeta.objectType;
	}

	public List<? extends IMetaMethod> getMethodList()
	{
		return methods;
	}

	@Override
	public Object callMethodN(int methodNumber, Object self, Object[] arguments, IBslProcess process)
	{
		// Case 0 is LoadObject, 1 is Presentation and 2 is ToString, matching
		// ReferenceLoaderMeta.buildMethods. Any other number throws IllegalStateException with the
		// number as its message.
		switch (methodNumber)
		{
			case 0:
				// The Lock argument is cast to Boolean and unboxed into loadObject's boolean
				// parameter, so it must be present and non-null. A null throws
				// NullPointerException, and a non-Boolean value throws ClassCastException.
				return target.loadObject(self, (Boolean) arguments[0], process);
			case 1:
				return target.getPresentation(self, process);
			case 2:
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
		switch (propertyIndex)
		{
			case 0:
				// Index 0 is the Id property, the only entry that
				// ReferenceLoaderMeta.buildProperties adds.
				return target.getId(self);

			default:
				throw new IllegalStateException(Integer.toString(propertyIndex));
		}
	}

	@Override
	public void setPropertyN(int propertyIndex, Object self, Object value, IBslProcess process)
	{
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
