/*
 * Builds the generated types for one information register from its generation info. These are the
 * record, record key, manager, record set and record set filter types, plus a dimensions key for
 * periodic registers and the data-lock types. Every type gets one shared TypeContext. Its type
 * pack is filled only after the list is complete, so lookups through the context succeed only
 * after buildTypes has filled it.
 */
package com.e1c.g5rt.appengine.informationregister.common.types

import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypes
import com.e1c.g5rt.appengine.core.mdd.common.spi.ITypeProvider
import com.e1c.g5rt.appengine.core.mdd.common.types.ContractTypes
import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedType
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypePack
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterNames
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.ITypeGenInfoForInformationRegister
import com.e1c.g5rt.types.G5TypeSpec
import com.e1c.g5rt.types.utils.QName
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.Term

import java8.util.function.Function

import javax.inject.Inject

class InfoRegTypeProvider @Inject constructor() : ITypeProvider {

    override fun getTerms(): Set<Term> = setOf(InformationRegisterNames.INFORMATION_REGISTER_TERM)

    override fun buildTypes(
        typeGenInfo: ITypeGenInfo,
        typeById: Function<String, G5TypeSpec>,
        typeByName: Function<QName, G5TypeSpec>
    ): Collection<GeneratedType> {
        // Throws IllegalStateException for any other kind of info. The cast below throws
        // ClassCastException if the info is not for an information register.
        check(typeGenInfo is ITypeGenInfoForProjectElement)
        // The smart cast lets the register-specific accessors below, such as
        // recordContractTypeNames, managerContractTypeNames and isPeriodic, be called on
        // typeGenInfo directly.
        typeGenInfo as ITypeGenInfoForInformationRegister
        val cfgObjectName = typeGenInfo.cfgObjName()
        val uniqueId = typeGenInfo.uuid()
        val namespace = typeGenInfo.namespace()
        val scope = typeGenInfo.scope()
        val entityName: QNames = QNames.create(typeGenInfo.qName)
        // The context is created before any type so each constructor can receive it, even though
        // it has no type pack yet.
        val typePack = TypeContext(entityName)
        // Lock types are made first so their count can size the list, with room for six register
        // types plus the locks. For example, a non-periodic register with two lock types yields 5
        // + 2 = 7 entries in a list of capacity 8.
        val lockTypes = DataLockTypes.create(typeGenInfo, typePack)
        val types: MutableList<GeneratedType> = ArrayList(6 + lockTypes.size)
        
        // Запись
        val recordBaseTypes = ContractTypes.resolve(typeGenInfo.recordContractTypeNames(), typeByName)
        // The record's bases are the contract types named in the generation info, resolved through
        // typeByName.
        types += InfoRegRecordType(namespace, cfgObjectName, scope, uniqueId, recordBaseTypes, typePack)
        
        // Ключ записи
        types += InformationRegisterRecordKeyType(namespace, cfgObjectName, scope, uniqueId, typePack)
        
        // МенеджерРегистра
        val managerBaseTypes = ContractTypes.resolve(typeGenInfo.managerContractTypeNames(), typeByName)
        types += InformationRegisterManagerType(namespace, cfgObjectName, scope, uniqueId, managerBaseTypes, typePack)
        
        // НаборЗаписей.<ИмяРегистра>
        types += InformationRegisterRecordSetType(namespace, cfgObjectName, scope, uniqueId, typePack)
        
        // НаборЗаписей.<ИмяРегистра>.Отбор
        types += InformationRegisterRecordSetFilterType(namespace, cfgObjectName, scope, uniqueId, typePack)
        
        // Для непериодических регистров сведений не генерируется
        if (typeGenInfo.isPeriodic) {
            // Only a periodic register gets this type, giving six register types instead of five.
            types += InformationRegisterDimensionsKeyType(namespace, cfgObjectName, scope, uniqueId, typePack)
        }
        
        // Блокировки
        types += lockTypes

        // Filling the pack last exposes the finished list to every type built above through the
        // shared context. The same list is returned.
        typePack.typePack = ITypePack.ListTypePack(types)
        return types
    }
    
    private class TypeContext(
        private val entityName: QNames
    ) : InformationRegisterTypes {

        /**
         * This is set once by buildTypes after all types exist. Any findTypes or getAllTypes call
         * before that throws UninitializedPropertyAccessException.
         */
        lateinit var typePack: ITypePack

        override fun <T : GeneratedType> findTypes(typeClass: TypeClass<T>): List<T> = typePack.findTypes(typeClass)

        override fun getAllTypes(): Collection<GeneratedType> = typePack.getAllTypes()
                
        override fun getEntityName(): QNames = entityName        
    }
}
