/*
 * Declares the abstract standard base type for information register record sets, named in English
 * and Russian in the registers namespace.
 */
package com.e1c.g5rt.appengine.informationregister.common.types.std

import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterNames
import com.e1c.g5rt.types.G5SimpleType
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.collections.ReadableArrayG5Type
import com.e1c.g5rt.types.utils.QNames

/**
 * Базовый тип набора записей регистра сведений
 */
internal object RecordSetSimpleType : G5SimpleType() {
    
    private val qNames = QNames.create(
        InformationRegisterNames.REGISTERS_NAMESPACE,
        "InformationRegister.RecordSet",
        "РегистрСведений.НаборЗаписей"
    )!!
    
    override fun getQNames() = qNames
    
    override fun getUniqueId() = "Std::InformationRegister.RecordSet"
    
    /**
     * A record set's base is a readable array whose element is the standard record type, so it can
     * be read as a sequence of records.
     */
    override fun getBaseTypes(): Set<IG5Type> = ReadableArrayG5Type.of(RecordSimpleType).asTypeSet()
    
    override fun isAbstract() = true
}
