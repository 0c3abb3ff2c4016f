/*
 * Checks the std types from StdTypeFactory: five keyed by the server environment and the record
 * key under the general environment type, all abstract. It also checks their base types and the
 * generic filter item, which is specialised by a dimension's type for its single FieldType
 * parameter.
 */
package com.e1c.g5rt.appengine.informationregister.common.types.std

import com.e1c.g5rt.appengine.core.entity.common.RegisterRecordKeyType
import com.e1c.g5rt.appengine.core.mdd.common.environments.ServerEnvironment
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType
import com.e1c.g5rt.types.base.DateG5Type
import com.e1c.g5rt.types.base.DateTimeG5Type
import com.e1c.g5rt.types.collections.ReadableArrayG5Type
import com.e1c.g5rt.utils.common.Term
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class StdTypesTest {
    @Test
    fun `gives the six standard types by environment`() {
        val types = StdTypeFactory.create().get().buildTypesByEnvironment().types
        // The server environment key comes before the IEnvironmentType key, and the server list
        // keeps the order asserted below.
        assertEquals(listOf(ServerEnvironment::class.java, IEnvironmentType::class.java), types.keys.toList())
        assertEquals(
            listOf("InformationRegister.Manager", "InformationRegister.RecordSet", "InformationRegister.RecordSet.Filter",
                "RecordSetFilterItem", "InformationRegister.Record").map { "Std::$it" },
            types.getValue(ServerEnvironment::class.java).map { it.uniqueId })
        assertEquals(listOf("Std::InformationRegister.RecordKey"), types.getValue(IEnvironmentType::class.java).map { it.uniqueId })
        assertTrue(listOf(ManagerSimpleType, RecordSetSimpleType, RecordSetFilterSimpleType, RecordSimpleType, RecordKeySimpleType).all { it.isAbstract })
        // The record set is based on a readable array of records, and the record key on the
        // register record key type.
        assertEquals(ReadableArrayG5Type.of(RecordSimpleType).asTypeSet(), RecordSetSimpleType.baseTypes)
        assertEquals(RegisterRecordKeyType.INSTANCE.asTypeSet(), RecordKeySimpleType.baseTypes)
    }

    @Test
    fun `a filter item is specialised with the dimension's type for its one parameter`() {
        val item = RecordSetFilterItemGenType.ofDimension(DateG5Type.INSTANCE)
        // ofDimension equals specialize over the dimension type's type set, and a different type
        // gives a different item.
        assertEquals(RecordSetFilterItemGenType.specialize(DateG5Type.INSTANCE.asTypeSet()), item)
        assertNotEquals(RecordSetFilterItemGenType.specialize(DateTimeG5Type.INSTANCE.asTypeSet()), item)
        assertEquals(1, RecordSetFilterItemGenType.genParamsCount())
        assertEquals(Term.term("FieldType", "ТипПоля"), RecordSetFilterItemGenType.genParamName(0))
        // The item has one generic parameter, so only index 0 has a name.
        assertThrows(IllegalArgumentException::class.java) { RecordSetFilterItemGenType.genParamName(1) }
    }
}
