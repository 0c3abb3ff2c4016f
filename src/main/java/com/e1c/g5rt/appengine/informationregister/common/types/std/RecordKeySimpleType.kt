/*
 * Declares the abstract standard base type for information register record keys, named in English
 * and Russian in the registers namespace. It is the one standard register type registered beyond
 * the server environment.
 */
package com.e1c.g5rt.appengine.informationregister.common.types.std

import com.e1c.g5rt.appengine.core.entity.common.RegisterRecordKeyType
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterNames
import com.e1c.g5rt.types.G5SimpleType
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QNames

/**
 * Базовый тип ключа записи регистра сведений
 */
internal object RecordKeySimpleType : G5SimpleType() {
    
    private val qNames = QNames.create(
        InformationRegisterNames.REGISTERS_NAMESPACE,
        "InformationRegister.RecordKey",
        "РегистрСведений.КлючЗаписи"
    )!!
    
    override fun getQNames() = qNames
    
    override fun getUniqueId() = "Std::InformationRegister.RecordKey"
    
    /**
     * Its only base is the general register record key type, so a register key is accepted
     * wherever that type is expected.
     */
    override fun getBaseTypes(): Set<IG5Type> = RegisterRecordKeyType.INSTANCE.asTypeSet()
    
    override fun isAbstract() = true
}
