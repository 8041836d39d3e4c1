/*
 * Supplies CatalogTypesProvider objects to the injection framework: create() returns one shared
 * factory, while get() and newInstance() build a new provider on every call.
 */
package com.e1c.g5rt.appengine.catalog.xbsl.compiletime.types;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CatalogTypesProvider_Factory implements Factory<CatalogTypesProvider> {
  @Override
  public CatalogTypesProvider get() {
    return newInstance();
  }

  public static CatalogTypesProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogTypesProvider newInstance() {
    return new CatalogTypesProvider();
  }

  /**
   * The holder idiom delays building the shared factory until create() first runs and relies on
   * class initialization to do it once.
   */
  private static final class InstanceHolder {
    private static final CatalogTypesProvider_Factory INSTANCE = new CatalogTypesProvider_Factory();
  }
}
