/*
 * Same pattern for InfoRegTypeSpecProvider: the factory is one shared object, yet each get() or
 * newInstance() call returns a new, uncached provider.
 */
package com.e1c.g5rt.appengine.informationregister.common.types.std;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StdTypeFactory implements Factory<InfoRegTypeSpecProvider> {
  @Override
  public InfoRegTypeSpecProvider get() {
    return provideInstance();
  }

  public InfoRegTypeSpecProvider provideInstance() {
    return newInstance();
  }

  public static StdTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoRegTypeSpecProvider newInstance() {
    return new InfoRegTypeSpecProvider();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first call to create(), without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final StdTypeFactory INSTANCE = new StdTypeFactory();
  }
}
