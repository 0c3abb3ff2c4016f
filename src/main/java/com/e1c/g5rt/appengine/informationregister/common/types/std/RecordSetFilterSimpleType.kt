/*
 * Declares the abstract standard base type for the filter of an information register record set,
 * named in English and Russian in the registers namespace.
 */
package com.e1c.g5rt.appengine.informationregister.common.types.std

import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterNames
import com.e1c.g5rt.types.G5SimpleType
import com.e1c.g5rt.types.utils.QNames

/**
 * Базовый тип отбора для набора записей регистра сведений
 */
internal object RecordSetFilterSimpleType : G5SimpleType() {
    
    private val qNames = QNames.create(
        InformationRegisterNames.REGISTERS_NAMESPACE,
        "InformationRegister.RecordSet.Filter",
        "РегистрСведений.НаборЗаписей.Отбор"
    )!!
    
    override fun getQNames() = qNames
    
    /**
     * The id is "Std::" followed by the English name, as with the other standard types.
     */
    override fun getUniqueId() = "Std::InformationRegister.RecordSet.Filter"
    
    override fun isAbstract() = true
}
