/*
 * Checks the internal providers: the access-control type names and the privilege enum type, each
 * privilege's id, UUID and granted view operations, the metadata classes registered for
 * serialization, and the periodicity converter's round trip to an int.
 */
package com.e1c.g5rt.appengine.informationregister.common.internal

import com.e1c.g5.treesql.lang.execution.ViewOperation
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessPrivilegeId
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessPrivilegeType
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.ValueConverter
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterPrivilege
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterPrivilegeType
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.ITypeGenInfoForInformationRegister
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterPeriodMetadata
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterPeriodMetadata.Periodicity
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterSliceLastMetadata
import com.e1c.g5rt.appengine.informationregister.common.types.InfoRegRecordType
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterManagerType
import com.eatthepath.uuid.FastUUID
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import java.net.URLClassLoader
import java.util.UUID

class AccessAndSerializationTest {
    @Test
    fun `names the record and manager type classes and the privilege enum type`() {
        val access = InformationRegisterInternalFactory.create().get()
        // The metadata type is the record type class and the record type is the manager type
        // class; the privileges form the single InformationRegisterPrivilegeType object over Read
        // and Update, based on the std access privilege type.
        assertSame(InfoRegRecordType.recordTypeClass, access.getMetadataType())
        assertSame(InformationRegisterManagerType.TYPE_CLASS, access.getRecordType())
        val privileges = access.getPrivilegeType()
        assertSame(InformationRegisterPrivilegeType, privileges)
        assertEquals(listOf(InformationRegisterPrivilege.READ, InformationRegisterPrivilege.UPDATE), privileges.getItems())
        assertEquals(AccessPrivilegeType.INSTANCE.asTypeSet(), privileges.baseTypes)
        assertEquals("Std::InformationRegisterPrivilege", privileges.uniqueId)
        // In a fresh class loader, READ is touched before the item list.
        val jars = listOf(InformationRegisterPrivilege::class.java, FastUUID::class.java, Unit::class.java)
            .map { it.protectionDomain.codeSource.location }
        val loader = URLClassLoader(jars.toTypedArray(), ClassLoader.getPlatformClassLoader())
        val privilege = InformationRegisterPrivilege::class.java.name
        // Class.forName with initialize set to true runs the static initialiser of the nested READ
        // class first.
        Class.forName("$privilege\$READ", true, loader)
        // The ITEMS list, read through its static getter by reflection, must still hold two
        // non-null entries after that order of initialisation.
        assertEquals(2, (loader.loadClass(privilege).getMethod("getITEMS").invoke(null) as List<*>).filterNotNull().size)
    }

    @Test
    fun `each privilege has its English id, its UUID and the operations it grants`() {
        val read = InformationRegisterPrivilege.READ
        val update = InformationRegisterPrivilege.UPDATE
        assertEquals(AccessPrivilegeId.of("Read"), read.getId())
        assertEquals(AccessPrivilegeId.of("Update"), update.getId())
        // Read's UUID is a fixed value, and Update's id() returns the same UUID as getUUID.
        assertEquals(UUID.fromString("83826613-f364-4bf1-9095-4931ae633063"), read.getUUID())
        assertEquals(update.id(), update.getUUID())
        assertEquals(setOf(ViewOperation.READ), read.getGrantedViewOperations())
        assertEquals(setOf(ViewOperation.CREATE, ViewOperation.UPDATE, ViewOperation.DELETE), update.getGrantedViewOperations())
        assertSame(InformationRegisterPrivilegeType, read.getG5Type())
    }

    @Test
    fun `registers the three metadata classes and writes a periodicity as an int`() {
        assertEquals(
            setOf(InformationRegisterPeriodMetadata::class.java, ITypeGenInfoForInformationRegister::class.java,
                InformationRegisterSliceLastMetadata::class.java),
            InternalHelperFactory.create().get().getMetadataClasses())
        val converter = InternalServiceFactory.create().get()
        val write = object : ValueConverter.SerializationServices {}
        val read = object : ValueConverter.DeserializationServices {}
        assertEquals(Int::class.javaPrimitiveType, converter.getTargetClass())
        // MONTH is stored as 3, and every constant reads back as itself.
        assertEquals(3, converter.serialize(Periodicity.MONTH, write))
        Periodicity.values().forEach { assertEquals(it, converter.deserialize(converter.serialize(it, write), read)) }
        // An int equal to the constant count is one past the last valid value, and reading it
        // throws IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException::class.java) { converter.deserialize(Periodicity.values().size, read) }
    }
}
