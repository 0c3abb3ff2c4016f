/*
 * Builds scripting method descriptors for information register records, and each takes one Boolean
 * parameter named Replace. The set command uses the before-write event name, the update command
 * the after-write event name, and the write command the standard name Write.
 */
package com.e1c.g5rt.appengine.informationregister.common.scripting

import com.e1c.g5rt.appengine.core.entity.common.scripting.MethodDescriptor
import com.e1c.g5rt.appengine.core.entity.common.scripting.ParameterDescriptor
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterNames
import com.e1c.g5rt.types.base.BooleanG5Type
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.Term

object InformationRegisterCommands {

    private val WRITE_NAME = QNames.inStd("Write", "Записать")
    /**
     * All three descriptors share this list; the term pairs the English parameter name with a
     * Russian one.
     */
    private val REPLACE_PARAMETERS = listOf(
        ParameterDescriptor(
            Term.term("Replace", "Замещать"),
            BooleanG5Type.typeSet()
        )
    )

    fun getSetCommand(): MethodDescriptor =
        MethodDescriptor(
            InformationRegisterNames.RecordEventNames.BEFORE_WRITE,
            REPLACE_PARAMETERS,
        )

    fun getUpdateCommand(): MethodDescriptor {
        return MethodDescriptor(
            InformationRegisterNames.RecordEventNames.AFTER_WRITE,
            REPLACE_PARAMETERS,
        )
    }

    fun getWriteCommand(): MethodDescriptor =
        MethodDescriptor(
            WRITE_NAME,
            REPLACE_PARAMETERS,
        )
}
