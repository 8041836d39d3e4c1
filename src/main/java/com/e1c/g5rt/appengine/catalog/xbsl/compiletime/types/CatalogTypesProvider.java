/*
 * Contributes the catalogs root type to the compile-time type registry: an injectable component
 * with a no-argument constructor whose buildTypes attaches the CatalogsType singleton to the
 * Environment class.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.core.commons.di.Component;
import com.e1c.g5rt.appengine.core.mdd.common.environments.Environment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentTypesBuilder;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

@Component
public final class CatalogTypesProvider implements TypesProvider {

	@Inject
	CatalogTypesProvider() {
	}

	@Override
	public EnvironmentTypes buildTypes() {
		// The array holds a single spec, so this provider gives Environment exactly one type.
		return EnvironmentTypesBuilder.builder()
			.with(Environment.class, new G5TypeSpec[]{CatalogsType.INSTANCE});
	}
}
