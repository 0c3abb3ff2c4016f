/*
 * Tests the string-keyed metadata builders from the common module factory and the typed builder
 * for a register's type-generation info. Each map value is a supplier that yields a fresh builder.
 * Fields are set by getter-style names, and toRtMetadata or build checks the required fields
 * before locking the builder. Other tests cover equality and hash codes of infos, copying a built
 * info as a template, and the values that period and slice-last metadata derive from a periodicity
 * or a name.
 */
package com.e1c.g5rt.appengine.informationregister.common

import com.e1c.g5.datalayer.misc.LongName
import com.e1c.g5rt.appengine.core.entity.common.EntityConstants
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfoBuilder
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.ITypeGenInfoForInformationRegister
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterPeriodMetadata
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterPeriodMetadata.Periodicity
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterSliceLastMetadata
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.TypeGenInfoForInformationRegisterBuilder
import com.e1c.g5rt.types.base.DateG5Type
import com.e1c.g5rt.types.base.DateTimeG5Type
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.types.utils.VisibilityScope
import com.e1c.g5rt.utils.common.Term
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MetadataBuildersTest {
    /**
     * Jupiter makes a new test instance per method, so each test reads the builder map afresh; the
     * map goes from a class id key to a supplier of builders.
     */
    private val builders = InformationRegisterCommonModuleFactory.create().get().metadataBuilders

    /**
     * getValue throws NoSuchElementException for an unknown key instead of returning null.
     */
    private fun builder(key: String): IRtMetadataBuilder = builders.getValue(key).get()

    /**
     * Sets the five fields that build requires and leaves periodic, the contract name lists and
     * the data locks at their defaults. The name feeds the uuid, so Rates gives u-Rates.
     */
    private fun filledInfo(name: String = "Rates") = TypeGenInfoForInformationRegisterBuilder.create()
        .setScope(VisibilityScope.PUBLIC).setUuid("u-$name").setCfgObjName(name)
        .setCfgObjectType("InformationRegister").setNamespace(InformationRegisterNames.REGISTERS_NAMESPACE)

    @Test
    fun `gives a new unlocked builder for each key on every call`() {
        assertEquals(setOf("ITypeGenInfoForInformationRegister", "InfoRgPeriodMd", "InfoRgSliceLastMd"), builders.keys)
        val first = builder("InfoRgPeriodMd")
        first.setFieldValue("getPeriodicity", Periodicity.DAY)
        // Building locks first, so the second builder can accept YEAR only if the supplier makes a
        // new instance rather than returning the same one.
        first.toRtMetadata()
        val second = builder("InfoRgPeriodMd")
        assertNotSame(first, second)
        second.setFieldValue("getPeriodicity", Periodicity.YEAR)
        assertEquals(Periodicity.YEAR, (second.toRtMetadata() as InformationRegisterPeriodMetadata).periodicity)
    }

    @Test
    fun `fills the info by field name and builds it`() {
        val builder = builder("ITypeGenInfoForInformationRegister")
        val lock = DataLockTypeGenInfoBuilder.create().setName("Main")
        // Each map key is passed as the field name to setFieldValue with its value as given, and
        // the lock list is wrapped as an md collection.
        mapOf(
            "scope" to VisibilityScope.PUBLIC, "uuid" to "u-1", "cfgObjName" to "Rates",
            "cfgObjectType" to "InformationRegister", "namespace" to InformationRegisterNames.REGISTERS_NAMESPACE,
            "isPeriodic" to true, "dataLockTypeGenInfo" to MdCollections.wrap(mutableListOf(lock))
        ).forEach(builder::setFieldValue)
        val info = builder.toRtMetadata() as ITypeGenInfoForInformationRegister
        assertEquals("Rates", info.cfgObjName())
        assertEquals("u-1", info.uuid())
        assertTrue(info.isPeriodic)
        assertEquals(listOf(lock), info.dataLockTypeGenInfo().toList())
        // A built builder is locked, and any further field change throws
        // RtMetadataLockedException.
        assertThrows(RtMetadataLockedException::class.java) { builder.setFieldValue("uuid", "u-2") }
    }

    @Test
    fun `build names the first missing field and leaves the builder open to retry`() {
        val builder = TypeGenInfoForInformationRegisterBuilder.create().setScope(VisibilityScope.PUBLIC).setCfgObjName("Rates")
        // With uuid, cfgObjectType and namespace all unset, the exception names uuid first. Once
        // uuid and cfgObjectType are set it names namespace, which shows that a failed build
        // leaves the builder writable.
        assertEquals("uuid", assertThrows(RtMetadataFieldNotInitializedException::class.java) { builder.build() }.fieldName)
        builder.setUuid("u-1").setCfgObjectType("InformationRegister")
        assertEquals("namespace", assertThrows(RtMetadataFieldNotInitializedException::class.java) { builder.build() }.fieldName)
        builder.setNamespace(InformationRegisterNames.REGISTERS_NAMESPACE).build()
        // The lock after a successful build covers plain setters and list adders alike.
        assertThrows(RtMetadataLockedException::class.java) { builder.setPeriodic(true) }
        assertThrows(RtMetadataLockedException::class.java) { builder.addRecordContractTypeNames(QNames.inStd("A", "А")) }
    }

    @Test
    fun `an unknown field name is refused`() {
        // Field names must match exactly: periodic, periodicity and name are refused, while
        // isPeriodic, getPeriodicity and getName are the accepted keys.
        assertThrows(IllegalArgumentException::class.java) { builder("ITypeGenInfoForInformationRegister").setFieldValue("periodic", true) }
        assertThrows(IllegalArgumentException::class.java) { builder("InfoRgPeriodMd").setFieldValue("periodicity", Periodicity.DAY) }
        assertThrows(IllegalArgumentException::class.java) { builder("InfoRgSliceLastMd").setFieldValue("name", LongName.of("A")) }
    }

    @Test
    fun `equal fields give equal infos and hash codes, an empty list counting as absent`() {
        val names = QNames.inStd("Contract", "Контракт")
        // left has an explicitly empty manager list and right never sets one, yet both compare
        // equal and hash alike, since an empty list counts as no list.
        val left = filledInfo().addRecordContractTypeNames(names).setManagerContractTypeNames(MdCollections.wrap(mutableListOf()))
        val right = filledInfo().addAllRecordContractTypeNames(listOf(names))
        assertTrue(left.managerContractTypeNames().isEmpty)
        assertEquals(right, left)
        assertEquals(right.hashCode(), left.hashCode())
        // computeHashCode gives the same value as hashCode.
        assertEquals(left.hashCode(), left.computeHashCode())
        assertTrue(filledInfo("Other") != left)
        // A different periodic flag makes the builder unequal to the built info.
        assertTrue(filledInfo().setPeriodic(true) != left.build())
    }

    @Test
    fun `a copy of a built info takes new items while the template keeps its own`() {
        val template = filledInfo().addRecordContractTypeNames(QNames.inStd("A", "А")).build()
        // create(template) starts a builder from a built info; items added go to the copy's own
        // lists, and the template's lists stay as they were.
        val copy = TypeGenInfoForInformationRegisterBuilder.create(template)
            .addRecordContractTypeNames(QNames.inStd("B", "Б"))
            .addManagerContractTypeNames(QNames.inStd("C", "В"))
        // addDataLockTypeGenInfo returns the nested lock builder, which is filled in place.
        copy.addDataLockTypeGenInfo().setName("Main")
        assertEquals(listOf("A", "B"), copy.recordContractTypeNames().map { it.en() })
        assertEquals(listOf("A"), template.recordContractTypeNames().map { it.en() })
        assertTrue(template.managerContractTypeNames().isEmpty && template.dataLockTypeGenInfo().isEmpty)
        assertEquals(1, copy.build().dataLockTypeGenInfo().count())
    }

    @Test
    fun `takes the Period field's names, id and date type from the periodicity`() {
        val period = builder("InfoRgPeriodMd").apply { setFieldValue("getPeriodicity", Periodicity.MONTH) }
            .toRtMetadata() as InformationRegisterPeriodMetadata
        // The Period field's names and id come from the entity constants; MONTH gives a Date type
        // set, while SECOND below gives a DateTime one.
        assertEquals(EntityConstants.PERIOD_FIELD_NAME, period.qNames)
        assertEquals(EntityConstants.PERIOD_FIELD_UUID, period.id)
        assertEquals(DateG5Type.INSTANCE.asTypeSet(), period.typeSet)
        val seconds = builder("InfoRgPeriodMd").apply { setFieldValue("getPeriodicity", Periodicity.SECOND) }
            .toRtMetadata() as InformationRegisterPeriodMetadata
        assertEquals(DateTimeG5Type.INSTANCE.asTypeSet(), seconds.typeSet)
        assertTrue(!seconds.isMultiple && !seconds.isReadonly && !seconds.isOverride)
        // With no periodicity set, building fails with RtMetadataFieldNotInitializedException.
        assertThrows(RtMetadataFieldNotInitializedException::class.java) { builder("InfoRgPeriodMd").toRtMetadata() }
    }

    @Test
    fun `builds the SliceLast names, main view and period type`() {
        val sliceLast = InformationRegisterNames.sliceLast(Term.term("Rates", "Курсы"))
        assertEquals(Term.term("Rates.SliceLast", "Курсы.СрезПоследних"), sliceLast)
        val builder = builder("InfoRgSliceLastMd")
        builder.setFieldValue("getName", LongName.of(sliceLast.en()))
        builder.setFieldValue("getNameRu", LongName.of(sliceLast.ru()))
        // The keys carry the get prefix, but the exception reports the field name without it, here
        // mainViewName.
        assertEquals("mainViewName", assertThrows(RtMetadataFieldNotInitializedException::class.java) { builder.toRtMetadata() }.fieldName)
        builder.setFieldValue("getMainViewName", LongName.of("Rates"))
        builder.setFieldValue("getPeriodType", Periodicity.DAY.periodType)
        val slice = builder.toRtMetadata() as InformationRegisterSliceLastMetadata
        assertEquals(LongName.of("Курсы.СрезПоследних"), slice.nameRu)
        assertEquals(DateG5Type.INSTANCE, slice.periodType)
        // The metadata class id key equals the builder map key.
        assertEquals("InfoRgSliceLastMd", InformationRegisterSliceLastMetadata.CLASS_ID.key)
    }
}
