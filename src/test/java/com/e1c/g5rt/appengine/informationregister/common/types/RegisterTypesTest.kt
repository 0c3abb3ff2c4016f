/*
 * Tests the types that the type factory generates from a register's info: their count, names,
 * unique ids, environments and base types, and the pack they share. It also checks that only a
 * periodic register gets a dimensions key and that an info of another kind is refused. buildTypes
 * is the shared fixture: it fills a minimal info, names Contract as record and manager contract,
 * adds one data lock, and resolves contract names to Contract.
 */
package com.e1c.g5rt.appengine.informationregister.common.types

import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypes
import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedType
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterNames
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.TypeGenInfoForInformationRegisterBuilder
import com.e1c.g5rt.appengine.informationregister.common.types.std.StdTypeFactory
import com.e1c.g5rt.types.G5SimpleType
import com.e1c.g5rt.types.G5TypeSpec
import com.e1c.g5rt.types.collections.ArrayG5Type
import com.e1c.g5rt.types.struct.IG5StructuralType
import com.e1c.g5rt.types.struct.layout.IStructureLayoutEx
import com.e1c.g5rt.types.utils.QName
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.types.utils.VisibilityScope
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RegisterTypesTest {
    /**
     * A simple type listed as the record and manager contract, so that it can be found among the
     * base types.
     */
    private object Contract : G5SimpleType() {
        override fun getQNames(): QNames = QNames.inStd("Contract", "Контракт")
        override fun getUniqueId() = "Test::Contract"
    }

    private val provider = TypeFactory.create().get()

    private fun buildTypes(periodic: Boolean, name: String = "Rates"): InformationRegisterTypes {
        val info = TypeGenInfoForInformationRegisterBuilder.create()
            .setScope(VisibilityScope.PUBLIC).setUuid("u-$name").setCfgObjName(name).setCfgObjectType("InformationRegister")
            .setNamespace(InformationRegisterNames.REGISTERS_NAMESPACE).setPeriodic(periodic)
            .addRecordContractTypeNames(Contract.qNames).addManagerContractTypeNames(Contract.qNames)
        info.addDataLockTypeGenInfo().setName("Main")
        // The contract resolver returns Contract only for a QName equal to its primary name and
        // null otherwise, and every id lookup gives null.
        val types = provider.buildTypes(info.build(), { null }, { qName: QName -> Contract.takeIf { qName == it.qNames.qName() } })
        // All generated types share one pack, so the first type's pack describes the register.
        return types.first().typePack as InformationRegisterTypes
    }

    @Test
    fun `builds the register's types with their names, ids and environments`() {
        val pack = buildTypes(periodic = true)
        val types = pack.allTypes.toList()
        // A periodic register gets seven types; without the dimensions key there are six.
        assertEquals(7, types.size)
        assertEquals(types, types.map { it.typePack }.distinct().single().allTypes.toList())
        assertEquals("Rates", pack.recordType.qNames.en())
        // Unique ids join a prefix with the info's uuid: the register Rates has uuid u-Rates, so
        // its record type is InfRgRecord::u-Rates.
        assertEquals("InfRgRecord::u-Rates", pack.recordType.uniqueId)
        assertSame(pack.recordType, pack.recordValueType)
        assertEquals("InfRgRecKey::u-Rates", pack.recordKeyType.uniqueId)
        // The record key runs everywhere, while the manager and the record set filter are
        // server-only.
        assertEquals(EnvironmentKind.EVERYWHERE, pack.recordKeyType.executionEnvironment)
        assertEquals(EnvironmentKind.SERVER, pack.getManagerType().executionEnvironment)
        assertEquals(EnvironmentKind.SERVER, pack.getRecordSetFilterType().environment)
        // The record key's storage finds the manager type of the same pack, and the key is the
        // storage's structural owner.
        assertEquals(pack, pack.recordKeyType.storage.findTypes(InformationRegisterManagerType.TYPE_CLASS).single().getTypePack())
        assertSame(pack.recordKeyType, pack.recordKeyType.storage.structuralOwner)
        assertEquals(QNames.create(InformationRegisterNames.REGISTERS_NAMESPACE, "Rates", "Rates"), pack.entityName)
        assertEquals(setOf(InformationRegisterNames.INFORMATION_REGISTER_TERM), provider.terms)
        val lock = pack.findTypes(DataLockTypes.TYPE_CLASS).single()
        // A lock id adds the lock name after the uuid, so u-Rates and Main give
        // DataLock::u-Rates.Main.
        assertEquals("DataLock::u-Rates.Main", lock.uniqueId)
        val names = types.map { (it as GeneratedType).qNames }
        assertEquals(names.size, names.distinct().size)
        // A register named Prices shares no name and no record id with Rates, since both derive
        // from the register's own name.
        assertTrue(buildTypes(periodic = true, name = "Prices").allTypes.none { it.qNames in names || it.uniqueId == pack.recordType.uniqueId })
    }

    @Test
    fun `only a periodic register gets a dimensions key type`() {
        assertEquals("InfRgDimsKey::u-Rates", buildTypes(periodic = true).getDimensionsKeyType()!!.uniqueId)
        val pack = buildTypes(periodic = false)
        assertNull(pack.getDimensionsKeyType())
        assertEquals(6, pack.allTypes.size)
        // getDimensionsKeyType returns null, while getType for the absent class throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { pack.getType(InformationRegisterDimensionsKeyType.TYPE_CLASS) }
    }

    @Test
    fun `base types join the standard types, the contracts and an array of the register's records`() {
        val pack = buildTypes(periodic = false)
        val std = StdTypeFactory.create().get().buildTypesByEnvironment().types.values.flatten()
        fun standard(id: String): G5TypeSpec = std.single { it.uniqueId == id }
        assertEquals(setOf(standard("Std::InformationRegister.Record"), Contract), pack.recordType.baseTypes)
        assertEquals(setOf(standard("Std::InformationRegister.Manager"), Contract), pack.getManagerType().baseTypes)
        // The record set is based on an array of this register's record type and the std RecordSet
        // type, with no contract among them.
        assertEquals(setOf(ArrayG5Type.of(pack.recordType), standard("Std::InformationRegister.RecordSet")), pack.getRecordSetType().baseTypes)
        assertEquals(setOf(standard("Std::InformationRegister.RecordSet.Filter")), pack.getRecordSetFilterType().baseTypes)
        assertEquals(setOf(standard("Std::InformationRegister.RecordKey")), pack.recordKeyType.baseTypes)
    }

    @Test
    fun `only a register's info builds types`() {
        // An info that is not a register's info is refused with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { provider.buildTypes(object : ITypeGenInfo {}, { null }, { null }) }
    }

    @Test
    fun `holds the dimension values in layout order`() {
        val keyType = buildTypes(periodic = true).getDimensionsKeyType()!!
        val layout = object : IStructureLayoutEx {
            override fun getType(): IG5StructuralType = keyType
            override fun fields() = listOf("Currency", "Source")
        }
        // Values pair with the layout fields by position, so EUR goes to Currency and 5 to Source.
        val key = DimensionsKeyStruct(layout, arrayOf("EUR", 5))
        assertSame(keyType, key.dimensionsType)
        assertEquals(5, key.getFieldValue("Source"))
        // toString puts Type. and the register name before the values in layout order.
        assertEquals("Type.Rates(EUR, 5)", key.toString())
    }
}
