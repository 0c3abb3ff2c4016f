/*
 * Declares the abstract standard base type for information register records. Each generated record
 * type adds it to its bases, and the standard record set type uses it as its array element.
 */
package com.e1c.g5rt.appengine.informationregister.common.types.std

import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterNames
import com.e1c.g5rt.types.G5SimpleType
import com.e1c.g5rt.types.utils.QNames

/**
 * Базовый тип записи регистра сведений
 */
internal object RecordSimpleType : G5SimpleType() {
    
    private val qNames = QNames.create(
        InformationRegisterNames.REGISTERS_NAMESPACE,
        "InformationRegister.Record",
        "РегистрСведений.Запись"
    )!!
    
    override fun getQNames() = qNames
    
    override fun getUniqueId() = "Std::InformationRegister.Record"
    
    override fun isAbstract() = true
}
