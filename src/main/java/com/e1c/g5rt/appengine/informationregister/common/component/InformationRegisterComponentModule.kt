/*
 * Dagger module that adds this package's metadata type provider, runtime serialization provider
 * and periodicity converter to the multibound sets of MddTypeProvider, SerializationProvider and
 * ValueConverter. It also includes InformationRegisterCommonModule.
 */
package com.e1c.g5rt.appengine.informationregister.common.component

import com.e1c.g5rt.appengine.core.mdd.common.spi.MddTypeProvider
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializationProvider
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.ValueConverter
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterCommonModule
import com.e1c.g5rt.appengine.informationregister.common.internal.InformationRegisterSerializationProvider
import com.e1c.g5rt.appengine.informationregister.common.internal.PeriodicityConverter
import com.e1c.g5rt.appengine.informationregister.common.types.InfoRegTypeProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [InformationRegisterCommonModule::class])
internal interface InformationRegisterComponentModule {
    @Binds
    @IntoSet
    fun bindMddHandler(infoRegTypeProvider: InfoRegTypeProvider): MddTypeProvider

    @Binds
    @IntoSet
    fun bindRtSerializer(serializationProvider: InformationRegisterSerializationProvider): SerializationProvider

    /**
     * The binding is typed ValueConverter<*, *> so that converters with different type arguments
     * can share one set.
     */
    @Binds
    @IntoSet
    fun bindGenericSerializer(periodicityConverter: PeriodicityConverter): ValueConverter<*, *>
}
