/*
 * A Dagger Factory for InformationRegisterAccessControl. Each get() or provideInstance() call
 * reaches createInstance(), which builds a new InformationRegisterAccessControl with its
 * no-argument constructor, so this factory never reuses an instance; only the factory itself is
 * shared through create() and its holder class.
 */
package com.e1c.g5rt.appengine.informationregister.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InformationRegisterInternalFactory implements Factory<InformationRegisterAccessControl> {
  @Override
  public InformationRegisterAccessControl get() {
    return provideInstance();
  }

  public InformationRegisterAccessControl provideInstance() {
    return createInstance();
  }

  public static InformationRegisterInternalFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformationRegisterAccessControl createInstance() {
    return new InformationRegisterAccessControl();
  }

  // Lazily initialized singleton factory
  private static final class InstanceHolder {
    private static final InformationRegisterInternalFactory INSTANCE = new InformationRegisterInternalFactory();
  }
}
