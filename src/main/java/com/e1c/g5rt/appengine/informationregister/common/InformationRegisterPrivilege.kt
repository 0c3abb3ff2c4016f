/*
 * Defines the two fixed access privileges for information registers, each pairing a bilingual name
 * and a UUID with the view operations it grants. READ grants only reading, while UPDATE grants
 * create, update and delete. ITEMS lists them in that order for InformationRegisterPrivilegeType.
 */
package com.e1c.g5rt.appengine.informationregister.common

import com.e1c.g5.treesql.lang.execution.ViewOperation
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessPrivilegeId
import com.e1c.g5rt.appengine.core.accesscontrol.common.views.IViewOperationPrivilege
import com.e1c.g5rt.types.G5EnumType
import com.e1c.g5rt.utils.common.LangAlias
import com.e1c.g5rt.utils.common.Term
import com.eatthepath.uuid.FastUUID

import java.util.UUID

import kotlin.jvm.JvmStatic

sealed class InformationRegisterPrivilege(val name: Term, id: UUID, private val operation: Set<ViewOperation>) : IViewOperationPrivilege {
    /**
     * The access privilege id is built from the English side of the name, so READ's id comes from
     * "Read".
     */
    private val privilegeId = AccessPrivilegeId.of(name.inLang(LangAlias.English))

    override fun getG5Type(): G5EnumType = InformationRegisterPrivilegeType

    private val id = id

    fun id(): UUID = id

    override fun getId(): AccessPrivilegeId = privilegeId

    /**
     * getUUID and id() return the same UUID given to the constructor.
     */
    override fun getUUID(): UUID = id

    override fun getGrantedViewOperations(): Set<ViewOperation> = operation

    object READ : InformationRegisterPrivilege(Term.term("Read", "Чтение"), FastUUID.parseUUID("83826613-f364-4bf1-9095-4931ae633063"), setOf(ViewOperation.READ))
    object UPDATE : InformationRegisterPrivilege(Term.term("Update", "Изменение"), FastUUID.parseUUID("91d7982f-d6c6-4109-8179-8c3002f9a4a0"), setOf(ViewOperation.CREATE, ViewOperation.UPDATE, ViewOperation.DELETE))

    companion object {

        /**
         * Built lazily on first access rather than when the companion object is initialized.
         */
        @JvmStatic
        val ITEMS: List<InformationRegisterPrivilege> by lazy { listOf(READ, UPDATE) }
    }
}
