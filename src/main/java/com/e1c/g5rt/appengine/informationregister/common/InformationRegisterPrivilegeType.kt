/*
 * Describes the enumeration type whose items are the information-register privileges. It names the
 * type inside the registers namespace and takes its base types from the access privilege type.
 */
package com.e1c.g5rt.appengine.informationregister.common

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessPrivilegeType
import com.e1c.g5rt.types.G5EnumType
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QNames

object InformationRegisterPrivilegeType : G5EnumType() {
    /**
     * The !! makes initialization of this object throw if QNames.create returns null.
     */
    private val QNAMES: QNames = QNames.create(
        InformationRegisterNames.REGISTERS_NAMESPACE,
        "InformationRegisterPrivilege", "РегистрСведенийПраво"
    )!!

    override val qNames: QNames
        get() = QNAMES

    override val uniqueId: String
        get() = "Std::InformationRegisterPrivilege"

    /**
     * Items come straight from InformationRegisterPrivilege.ITEMS, so they are READ and then
     * UPDATE.
     */
    override fun getItems(): List<InformationRegisterPrivilege> = InformationRegisterPrivilege.ITEMS

    override fun getBaseTypesInt(): Set<IG5Type> {
        return AccessPrivilegeType.INSTANCE.asTypeSet()
    }
}
