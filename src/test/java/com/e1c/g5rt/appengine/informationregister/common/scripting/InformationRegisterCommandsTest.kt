/*
 * Checks the three scripting command descriptors: Set and Update are named by the record
 * before-write and after-write event names, Write by a std name, and each takes exactly one
 * Boolean Replace parameter.
 */
package com.e1c.g5rt.appengine.informationregister.common.scripting

import com.e1c.g5rt.appengine.core.entity.common.scripting.ParameterDescriptor
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterNames.RecordEventNames
import com.e1c.g5rt.types.base.BooleanG5Type
import com.e1c.g5rt.types.base.StdBaseNs
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.Term
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class InformationRegisterCommandsTest {
    @Test
    fun `describes Set, Update and Write with one Boolean Replace parameter`() {
        val commands = listOf(
            InformationRegisterCommands.getSetCommand(),
            InformationRegisterCommands.getUpdateCommand(),
            InformationRegisterCommands.getWriteCommand()
        )
        assertEquals(
            listOf(RecordEventNames.BEFORE_WRITE, RecordEventNames.AFTER_WRITE, QNames.create(StdBaseNs.STD, "Write", "Записать")),
            commands.map { it.name })
        // The parameter is named Replace in English with its Russian form and is typed by the
        // Boolean type set.
        val replace = listOf(ParameterDescriptor(Term.term("Replace", "Замещать"), BooleanG5Type.typeSet()))
        commands.forEach { assertEquals(replace, it.parameters) }
    }
}
