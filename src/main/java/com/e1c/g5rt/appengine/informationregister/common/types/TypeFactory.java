/*
 * Supplies InfoRegTypeProvider objects to a Dagger graph: get() builds a fresh provider on every
 * call, while create() hands out one shared factory.
 */
package com.e1c.g5rt.appengine.informationregister.common.types;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TypeFactory implements Factory<InfoRegTypeProvider> {
  @Override
  public InfoRegTypeProvider get() {
    return provideInstance();
  }

  public InfoRegTypeProvider provideInstance() {
    return newInstance();
  }

  public static TypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoRegTypeProvider newInstance() {
    return new InfoRegTypeProvider();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final TypeFactory INSTANCE = new TypeFactory();
  }
}
