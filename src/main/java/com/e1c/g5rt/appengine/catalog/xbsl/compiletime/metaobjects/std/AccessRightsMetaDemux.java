/*
 * Runs the two methods AccessRightsMeta declares by passing each call to the
 * AccessRightsOperations given at construction. The method list is built from the shared
 * AccessRightsMeta instance, and callMethodN maps each method number to one operation.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class AccessRightsMetaDemux extends MetaObjectBase
	implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux
{
	
	/**
	 * This field has a raw type, so the Object self from callMethodN is passed on without a cast
	 * and its type is not checked here.
	 */
	private final AccessRightsOperations manager;
	
	private final List<IMetaMethod> methods;
	
	public AccessRightsMetaDemux(AccessRightsOperations manager)
	{
		this.manager = manager;
		methods = createMethodsList(0, AccessRightsMeta.instance.getMethodList());
	}
	
	@Override
	public G5TypeSpec owner()
	{
		return AccessRightsMeta.objectType;
	}
	
	public List<? extends IMetaMethod> getMethodList()
	{
		return methods;
	}
	
	@Override
	public Object callMethodN(int methodNumber, Object self, Object[] args, IBslProcess process)
	{
		// Case 0 is RecomputeAccessPermissions and case 1 is the ForObjects variant, in the order
		// of AccessRightsMeta.buildMethods. The args array is never read, and any other number
		// throws IllegalStateException with the number as its message.
		switch (methodNumber)
		{
			case 0:
				manager.recomputeAccess(self, process);
				return null;
			case 1:
				manager.recomputeAccessForObjects(self, process);
				return null;
	
			default:
				throw new IllegalStateException(Integer.toString(methodNumber));
		}
	}
	
	@Override
	public Collection getPermanentMetaMethods()
	{
		return getMethodList();
	}
}
