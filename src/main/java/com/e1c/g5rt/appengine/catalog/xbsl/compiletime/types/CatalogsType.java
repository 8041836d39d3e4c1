/*
 * Models the catalogs type as a singleton, since the private constructor leaves INSTANCE as the
 * only object. That object reports fixed qualified names in English and Russian, a fixed unique id
 * and a null default value, and takes the standard catalog base type as its one base type.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.catalog.common.CatalogConstants;
import com.e1c.g5rt.appengine.catalog.common.types.std.CatalogStdTypes;
import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.IterableG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

public final class CatalogsType extends G5SingletonType {

	public static final QNames QNAMES = QNames.create(CatalogConstants.NAMESPACE, "Catalogs", "Справочники");

	public static final CatalogsType INSTANCE = new CatalogsType();

	private CatalogsType() {
	}

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

	@Override
	public Object getDefaultValue() {
		return null;
	}

	@Override
	public String getUniqueId() {
		return "Std::Catalogs";
	}

	@Override
	public Set<? extends IG5Type> getBaseTypes() {
		// Builds a new one-element type set on each call rather than caching it.
		return IterableG5Type.of(CatalogStdTypes.BASE_TYPE).asTypeSet();
	}

}
