/*
 * Gives the serialization service the three runtime metadata classes of information registers:
 * period metadata, type generation info and slice-last metadata.
 */
package com.e1c.g5rt.appengine.informationregister.common.internal

import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.MetadataClassesProvider
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.ITypeGenInfoForInformationRegister
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterPeriodMetadata
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterSliceLastMetadata

import javax.inject.Inject

/**
 * Provides information register metadata serialization classes for the serialization service.
 */
class InformationRegisterSerializationProvider @Inject constructor() : MetadataClassesProvider {
    /**
     * Builds a new read-only set on each call. The three classes are distinct, so the set always
     * holds three entries.
     */
    override fun getMetadataClasses(): Set<Class<*>> {
        return setOf(
                InformationRegisterPeriodMetadata::class.java,
                ITypeGenInfoForInformationRegister::class.java,
                InformationRegisterSliceLastMetadata::class.java
        )
    }
}
