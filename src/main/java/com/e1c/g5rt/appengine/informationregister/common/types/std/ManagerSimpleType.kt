/*
 * Declares the abstract standard base type for information register managers, named in English and
 * Russian in the registers namespace.
 */
package com.e1c.g5rt.appengine.informationregister.common.types.std

import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterNames
import com.e1c.g5rt.types.G5SimpleType
import com.e1c.g5rt.types.utils.QNames

/**
 * Базовый тип менеджера регистра сведений
 */
internal object ManagerSimpleType : G5SimpleType() {
    
    /**
     * The !! turns a null result from QNames.create into a NullPointerException when the object
     * initializes.
     */
    private val qNames = QNames.create(
        InformationRegisterNames.REGISTERS_NAMESPACE,
        "InformationRegister",
        "РегистрСведений"
    )!!
    
    override fun getQNames() = qNames
    
    override fun getUniqueId() = "Std::InformationRegister.Manager"
    
    override fun isAbstract() = true
}
