/*
 * Describes the period attribute of an information register. The MdClass annotation names
 * PeriodMetadataDefaults as its defaults class, whose getters match the MdDefaultProperty
 * properties by name. These give the standard period field name and UUID, a type set derived from
 * the periodicity, and false for the multiple and read-only flags. Periodicity is the only
 * MdProperty, and the derived type set reads it.
 */
package com.e1c.g5rt.appengine.informationregister.common.rtmetadata

import com.e1c.g5rt.appengine.core.entity.common.EntityConstants
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdDefaultProperty
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdProperty
import com.e1c.g5rt.types.G5SimpleType
import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.base.DateG5Type
import com.e1c.g5rt.types.base.DateTimeG5Type
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.ISerializableEnum

import java.util.UUID

/**
 * Represents metadata of a periodicity of the information register type.
 *
 */
@MdClass(key = "InfoRgPeriodMd",
    defaults = InformationRegisterPeriodMetadata.PeriodMetadataDefaults::class)
interface InformationRegisterPeriodMetadata : IAttributeMetadata {

    @get:MdDefaultProperty
    val qNames: QNames

    @get:MdDefaultProperty
    val id: UUID

    @get:MdDefaultProperty
    val typeSet: G5TypeSet

    @get:MdDefaultProperty
    val isMultiple: Boolean

    @get:MdDefaultProperty
    val isReadonly: Boolean

    val isOverride: Boolean
        get() = false

    @get:MdProperty
    val periodicity: Periodicity

    /**
     * Each entry pairs a period value type with a serialization name equal to the entry name.
     * NON_PERIODIC has no period type, SECOND uses the date-time type and the rest use the date
     * type.
     */
    enum class Periodicity(
        val periodType: G5SimpleType?,
        override val serializationName: String
    ) : ISerializableEnum {
        NON_PERIODIC(null, "NON_PERIODIC"),
        SECOND(DateTimeG5Type.INSTANCE, "SECOND"),
        DAY(DateG5Type.INSTANCE, "DAY"),
        MONTH(DateG5Type.INSTANCE, "MONTH"),
        QUARTER(DateG5Type.INSTANCE, "QUARTER"),
        YEAR(DateG5Type.INSTANCE, "YEAR");

    }

    class PeriodMetadataDefaults(private val metadata: InformationRegisterPeriodMetadata) {

        val qNames: QNames
            get() = EntityConstants.PERIOD_FIELD_NAME

        val id: UUID
            get() = EntityConstants.PERIOD_FIELD_UUID

        /**
         * Requires a periodic setting because !! needs a non-null periodType; for example, MONTH
         * yields the date type set.
         */
        val typeSet: G5TypeSet
            get() = metadata.periodicity.periodType!!.asTypeSet()

        val isMultiple: Boolean
            get() = false

        val isReadonly: Boolean
            get() = false
    }
}
