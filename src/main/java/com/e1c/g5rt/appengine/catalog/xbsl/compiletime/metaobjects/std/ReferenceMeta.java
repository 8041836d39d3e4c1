/*
 * Declares the compile-time shape of the plain reference type, with each member named in English
 * and Russian. It has an Id property typed as a UUID and two methods, Presentation and ToString,
 * both returning a String. The shared instance builds both immutable lists once, and
 * ReferenceMetaDemux builds its runtime members from them. ReferenceLoaderMeta describes the same
 * type with LoadObject added in front.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;
import static java.util.Collections.emptySet;

import com.e1c.g5rt.appengine.catalog.common.types.std.ReferenceTypes;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.PresentableG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public final class ReferenceMeta extends CompileMetaObjectBase
{

	public static final G5TypeSpec objectType = ReferenceTypes.REFERENCE;
	
	/**
	 * This field must follow objectType, because static fields initialize in text order. The
	 * constructor's builders read objectType, which would still be null if this line came first.
	 */
	public static final ReferenceMeta instance = new ReferenceMeta();
	
	private final List<ICompileTimeMetaMethod> methods;
	
	private final List<ICompileTimeMetaProperty> properties;
	
	private ReferenceMeta()
	{
		methods = buildMethods();
		properties = buildProperties();
	}
	
	public List<? extends ICompileTimeMetaMethod> getMethodList()
	{
		return methods;
	}
	
	private static List<ICompileTimeMetaMethod> buildMethods()
	{
		// Presentation is entry 0 and ToString is entry 1, the numbers that
		// ReferenceMetaDemux.callMethodN switches on.
		return ImmutableList.<ICompileTimeMetaMethod> builderWithExpectedSize(2)
			.add(meth(objectType,
				term("Presentation", "Представление"), //$NON-NLS-1$$ //$NON-NLS-2$
				PresentableG5Type.INSTANCE, typeSet(StringG5Type.INSTANCE), emptySet()))
			.add(meth(objectType,
				term("ToString", "ВСтроку"), //$NON-NLS-1$$ //$NON-NLS-2$
				ObjectG5Type.INSTANCE, typeSet(StringG5Type.INSTANCE), emptySet()))
		.build();
	}
	
	public List<? extends ICompileTimeMetaProperty> getPropertyList()
	{
		return properties;
	}
	
	private static List<ICompileTimeMetaProperty> buildProperties()
	{
		// The Id property is the only entry, so it is index 0 in ReferenceMetaDemux.getPropertyN.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(1)
			.add(prop(objectType, term("Id", "Ид"), null, typeSet(UuidG5Type.INSTANCE), false, emptySet()))
		.build();
	}
	
	@Override
	public G5TypeSpec owner()
	{
		return objectType;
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
