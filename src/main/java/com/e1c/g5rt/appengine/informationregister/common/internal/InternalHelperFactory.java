/*
 * A Dagger Factory for InformationRegisterSerializationProvider. Every get() or provideInstance()
 * goes through createInstance() and returns a newly constructed object, never a cached one.
 * create() returns the single factory instance held by the nested holder class.
 */
package com.e1c.g5rt.appengine.informationregister.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InternalHelperFactory implements Factory<InformationRegisterSerializationProvider> {
  @Override
  public InformationRegisterSerializationProvider get() {
    return provideInstance();
  }

  public InformationRegisterSerializationProvider provideInstance() {
    return createInstance();
  }

  public static InternalHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformationRegisterSerializationProvider createInstance() {
    return new InformationRegisterSerializationProvider();
  }

  // Lazily initialized singleton factory
  private static final class InstanceHolder {
    private static final InternalHelperFactory INSTANCE = new InternalHelperFactory();
  }
}
