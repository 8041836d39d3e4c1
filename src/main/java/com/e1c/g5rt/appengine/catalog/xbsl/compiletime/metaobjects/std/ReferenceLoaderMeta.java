/*
 * Declares the compile-time shape of the reference type in a form that can also load the
 * referenced object. It has an Id property typed as a UUID and three methods, LoadObject,
 * Presentation and ToString, each named in English and Russian. It uses the same type as
 * ReferenceMeta but puts LoadObject first, so Presentation and ToString are numbered 1 and 2 here
 * instead of 0 and 1. The shared instance builds immutable lists once, and
 * ReferenceLoaderMetaDemux builds its runtime members from them.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;
import static java.lang.Boolean.FALSE;
import static java.util.Collections.emptySet;

import com.e1c.g5rt.appengine.catalog.common.types.std.ObjectTypes;
import com.e1c.g5rt.appengine.catalog.common.types.std.ReferenceTypes;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.PresentableG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ReferenceLoaderMeta extends CompileMetaObjectBase
{

	public static final G5TypeSpec objectType = ReferenceTypes.REFERENCE;

	public static final ICompileTimeMetaProperty idProperty =
		prop(objectType, term("Id", "Ид"), null, typeSet(UuidG5Type.INSTANCE), false, emptySet());

	/**
	 * LoadObject returns either an object or Undefined and takes one parameter. Each of the four
	 * arrays holds one entry per parameter, so index 0 of each describes Lock: its Boolean type
	 * set, its two names, the default FALSE and an empty set. ReferenceLoaderMetaDemux reads this
	 * argument as arguments[0].
	 */
	public static final ICompileTimeMetaMethod loadObjectMethod = meth(objectType,
		term("LoadObject", "ЗагрузитьОбъект"), //$NON-NLS-1$$ //$NON-NLS-2$
		null,
		typeSet(ObjectTypes.OBJECT, UndefinedG5Type.INSTANCE),
		new Collection[]
		{
			typeSet(BooleanG5Type.INSTANCE)
		},
		new String[][]
		{
			{
				"Lock", "Заблокировать"
			}
		},
		new Object[]
		{
			FALSE
		},
		new Set[]
		{
			emptySet()
		},
		emptySet());

	/**
	 * This field must follow idProperty and loadObjectMethod, because static fields initialize in
	 * text order. Otherwise the builders would receive null, which ImmutableList rejects.
	 */
	public static final ReferenceLoaderMeta instance = new ReferenceLoaderMeta();

	private final List<ICompileTimeMetaMethod> methods;

	private final List<ICompileTimeMetaProperty> properties;

	private ReferenceLoaderMeta()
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
		return ImmutableList.<ICompileTimeMetaMethod> builderWithExpectedSize(3)
			.add(loadObjectMethod)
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
		return ImmutableList.<ICompileTimeMetaProperty> builderWithExpectedSize(1)
			.add(idProperty)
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
