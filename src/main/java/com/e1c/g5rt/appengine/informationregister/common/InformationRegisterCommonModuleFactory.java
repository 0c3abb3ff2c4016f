/*
 * A Dagger Factory that supplies the IMetadataBuildersProvider contributed by
 * InformationRegisterCommonModule. get() and provideInstance() both lead to the static
 * provideMetadataProvider(), which calls the module method each time, so every call returns a new
 * provider. checkNotNullFromProvides throws if the module returns null. create() hands out one
 * shared factory instance.
 */
package com.e1c.g5rt.appengine.informationregister.common;

import com.e1c.g5rt.appengine.core.mdd.model.spi.IMetadataBuildersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InformationRegisterCommonModuleFactory implements Factory<IMetadataBuildersProvider> {
  @Override
  public IMetadataBuildersProvider get() {
    return provideInstance();
  }

  public IMetadataBuildersProvider provideInstance() {
    return provideMetadataProvider();
  }

  public static InformationRegisterCommonModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IMetadataBuildersProvider provideMetadataProvider() {
    return Preconditions.checkNotNullFromProvides(InformationRegisterCommonModule.provideMetadataProvider());
  }

  // Lazily initialized singleton factory
  private static final class InstanceHolder {
    private static final InformationRegisterCommonModuleFactory INSTANCE = new InformationRegisterCommonModuleFactory();
  }
}
