/*
 * A Dagger module that adds a new InformationRegisterMetadataProvider into the set-multibound
 * IMetadataBuildersProvider collection.
 */
package com.e1c.g5rt.appengine.informationregister.common;

import com.e1c.g5rt.appengine.core.mdd.model.spi.IMetadataBuildersProvider;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public class InformationRegisterCommonModule
{
	@Provides
	@IntoSet
	public static IMetadataBuildersProvider provideMetadataProvider()
	{
		return new InformationRegisterMetadataProvider();
	}
}
