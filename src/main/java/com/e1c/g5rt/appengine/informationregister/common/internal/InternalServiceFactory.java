/*
 * A Dagger Factory for PeriodicityConverter. get() and provideInstance() each construct a new
 * PeriodicityConverter through createInstance(). create() always returns the one factory instance
 * kept by the holder class.
 */
package com.e1c.g5rt.appengine.informationregister.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InternalServiceFactory implements Factory<PeriodicityConverter> {
  @Override
  public PeriodicityConverter get() {
    return provideInstance();
  }

  public PeriodicityConverter provideInstance() {
    return createInstance();
  }

  public static InternalServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeriodicityConverter createInstance() {
    return new PeriodicityConverter();
  }

  // Lazily initialized singleton factory
  private static final class InstanceHolder {
    private static final InternalServiceFactory INSTANCE = new InternalServiceFactory();
  }
}
