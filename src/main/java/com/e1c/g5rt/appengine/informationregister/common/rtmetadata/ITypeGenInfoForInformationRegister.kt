package com.e1c.g5rt.appengine.informationregister.common.rtmetadata

import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfo
import com.e1c.g5rt.appengine.core.entitylocking.common.types.ITypeGenInfoWithDataLocks
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdProperty
import com.e1c.g5rt.types.utils.QNames

/**
 * Type generation info for an information register.
 *
 */
@MdClass(key = "ITypeGenInfoForInformationRegister")
interface ITypeGenInfoForInformationRegister : ITypeGenInfoWithDataLocks {
    /**
     * Contract type names for the information register record.
     */
    @MdProperty
    fun recordContractTypeNames(): MdList<QNames>

    /**
     * Contract type names for the information register manager.
     */
    @MdProperty
    fun managerContractTypeNames(): MdList<QNames>

    /**
     * Indicates whether the information register is periodic.
     */
    @get:MdProperty
    val isPeriodic: Boolean

    /**
     * Data lock settings.
     */
    @MdProperty
    fun dataLockTypeGenInfo(): MdList<DataLockTypeGenInfo>
}
