/*
 * Converts a register's Periodicity to an Int and back for metadata serialization: serialize
 * stores the enum ordinal, and deserialize looks up the enum values by that number.
 */
package com.e1c.g5rt.appengine.informationregister.common.internal

import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.ValueConverter
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterPeriodMetadata

import javax.inject.Inject

/**
 * Converter for information register period metadata of the [InformationRegisterPeriodMetadata.Periodicity] type.
 *
 */
class PeriodicityConverter @Inject constructor() :
    ValueConverter<InformationRegisterPeriodMetadata.Periodicity, Int> {
    override fun getTypeName(): String {
        return "Periodicity"
    }

    override fun getSourceClass(): Class<InformationRegisterPeriodMetadata.Periodicity> {
        return InformationRegisterPeriodMetadata.Periodicity::class.java
    }

    override fun getTargetClass(): Class<Int> {
        // Reports the primitive int class as the target type; for Int the !! never fails.
        return Int::class.javaPrimitiveType!!
    }

    override fun serialize(
        sourceObject: InformationRegisterPeriodMetadata.Periodicity,
        services: ValueConverter.SerializationServices
    ): Int {
        return sourceObject.ordinal
    }

    override fun deserialize(i: Int, services: ValueConverter.DeserializationServices): InformationRegisterPeriodMetadata.Periodicity {
        // Stored numbers follow declaration order, with NON_PERIODIC as 0 and YEAR as 5, so
        // reordering the entries changes decoded values. A number outside 0..5 throws
        // ArrayIndexOutOfBoundsException.
        return InformationRegisterPeriodMetadata.Periodicity.values()[i]
    }
}
