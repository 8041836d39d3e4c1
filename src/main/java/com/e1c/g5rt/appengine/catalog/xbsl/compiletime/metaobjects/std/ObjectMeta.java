/*
 * Declares the compile-time shape of the object type, with each member named in English and
 * Russian. It has two properties, VersionStamp typed as a UUID and Reference typed as the
 * reference type. It has two methods, IsNew returning a Boolean and ToString returning a String.
 * The one shared instance builds immutable lists of these members once, and ObjectMetaDemux builds
 * its runtime methods and properties from them.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.metaobjects.std;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;
import static java.util.Collections.emptySet;

import com.e1c.g5rt.appengine.catalog.common.types.std.ObjectTypes;
import com.e1c.g5rt.appengine.catalog.common.types.std.ReferenceTypes;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public final class ObjectMeta extends CompileMetaObjectBase
{

	public static final G5TypeSpec objectType = ObjectTypes.OBJECT;

	/**
	 * This is the same object that buildProperties adds as entry 0. ObjectMetaDemux answers index
	 * 0 with getId.
	 */
	public static final ICompileTimeMetaProperty versionStamp =
		prop(objectType, term("VersionStamp", "МеткаВерсии"), null, typeSet(UuidG5Type.INSTANCE), false, emptySet());

	public static final ICompileTimeMetaProperty reference =
		prop(objectType, term("Reference", "Ссылка"), null, typeSet(ReferenceTypes.REFERENCE), false, emptySet());

	/**
	 * This field must follow versionStamp and reference, because static fields initialize in text
	 * order. Otherwise buildProperties would add null entries, which the Guava ImmutableList
	 * builder rejects with a NullPointerException.
	 */
	public static final ObjectMeta instance = new ObjectMeta();

	private final List<ICompileTimeMetaMethod> methods;

	private final List<ICompileTimeMetaProperty> properties;

	private ObjectMeta()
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
		// The order of entries sets the method numbers that ObjectMetaDemux.callMethodN switches
		// on: IsNew is 0 and ToString is 1.
		return ImmutableList.<ICompileTimeMetaMethod> builderWithExpectedSize(2)
			.add(meth(objectType,
				term("IsNew", "ЭтоНовый"), //$NON-NLS-1$$ //$NON-NLS-2$
				null, typeSet(BooleanG5Type.INSTANCE), emptySet()))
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
		return ImmutableList.<ICompileTimeMetaProperty> builderWithExpectedSize(2)
			.add(versionStamp)
			.add(reference)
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
