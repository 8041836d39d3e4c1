/*
 * Declares, for compile time, the two permission-recomputation methods that script code can call
 * on the manager type, each with an English and a Russian name. One shared instance builds the
 * method list once. AccessRightsMetaDemux turns that list into runtime methods and sends each one
 * by number to an AccessRightsOperations.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std;

import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;
import static java.util.Collections.emptySet;

import com.e1c.g5rt.appengine.catalog.common.types.std.ManagerTypes;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public final class AccessRightsMeta extends CompileMetaObjectBase
{
	
	public static final G5TypeSpec objectType = ManagerTypes.MANAGER;
	
	/**
	 * This field must stay after objectType, because static fields initialize in text order. If it
	 * came first, buildMethods would read a null objectType.
	 */
	public static final AccessRightsMeta instance = new AccessRightsMeta();
	
	private final List<ICompileTimeMetaMethod> methods;
	
	private AccessRightsMeta()
	{
		methods = buildMethods();
	}
	
	public List<? extends ICompileTimeMetaMethod> getMethodList()
	{
		return methods;
	}
	
	private static List<ICompileTimeMetaMethod> buildMethods()
	{
		// Neither entry gives a result type set, and the demux returns null for both. The order
		// here sets numbers 0 and 1 in AccessRightsMetaDemux.callMethodN.
		return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(2)
			.add(meth(objectType,
				term("RecomputeAccessPermissions", "ПересчитатьРазрешенияДоступа"),
				null, emptySet()))
			.add(meth(objectType,
				term("RecomputeAccessPermissionsForObjects", "ПересчитатьРазрешенияДоступаДляОбъектов"),
				null, emptySet()))
		.build();
	}
	
	@Override
	public G5TypeSpec owner()
	{
		return objectType;
	}
	
	@Override
	public Collection getPermanentMetaMethods()
	{
		return getMethodList();
	}
	
}
