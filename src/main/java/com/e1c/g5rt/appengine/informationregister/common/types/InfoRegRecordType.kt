/*
 * Represents the record type generated for one information register. Its unique id joins the type
 * class named "InfRgRecord" with the configuration object's id. Its name comes from
 * MddTypeNames.forCfgObject. The same shared type context answers the plain, MDD and entity
 * type-pack lookups, so the register's sibling types are reachable from a record.
 */
package com.e1c.g5rt.appengine.informationregister.common.types

import com.e1c.g5rt.appengine.core.entity.common.IEntityType
import com.e1c.g5rt.appengine.core.entity.common.IEntityTypePack
import com.e1c.g5rt.appengine.core.entity.common.IEntityTypeWithTypePack
import com.e1c.g5rt.appengine.core.mdd.common.types.AbstractGeneratedType
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypePack
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeWithTypePack
import com.e1c.g5rt.appengine.core.mdd.common.types.MddTypeNames
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeIds
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.appengine.informationregister.common.types.std.RecordSimpleType
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.Namespace
import com.e1c.g5rt.types.utils.VisibilityScope

/**
 * Тип записи регистра сведений
 */
class InfoRegRecordType(
    namespace: Namespace,
    cfgObjectName: String,
    scope: VisibilityScope,
    cfgObjectId: String,
    baseTypes: Collection<IG5Type>,
    private val typePack: InformationRegisterTypes
) : AbstractGeneratedType(namespace, MddTypeNames.forCfgObject(cfgObjectName), scope, TypeIds.uniqueId(recordTypeClass, cfgObjectId)),
    IEntityType, IEntityTypeWithTypePack, ITypeWithTypePack {

    /**
     * The type class sits in the companion because the superclass constructor call needs it to
     * build the id before any instance exists.
     */
    companion object {
        @JvmStatic
        val recordTypeClass: TypeClass<InfoRegRecordType> = TypeClass("InfRgRecord", InfoRegRecordType::class.java)
    }
    
    /**
     * The standard abstract record type is always a base, ahead of the contract types. The set
     * union drops duplicates, so a contract list that already names it adds nothing.
     */
    private val baseTypes: Set<IG5Type> = RecordSimpleType.asTypeSet() + baseTypes
    
    override fun getTypePack() = typePack
    
    /**
     * Both the environment and the execution environment are fixed to the server.
     */
    override fun getEnvironment() = EnvironmentKind.SERVER
        
    override fun getExecutionEnvironment() = EnvironmentKind.SERVER
    
    override fun getTypeClass() = recordTypeClass
    
    override fun getBaseTypes() = baseTypes

    
    // === Boilerplate ==
    
    override fun getMddTypePack(): ITypePack = typePack

    override fun getEntityTypePack(): IEntityTypePack = typePack
}
