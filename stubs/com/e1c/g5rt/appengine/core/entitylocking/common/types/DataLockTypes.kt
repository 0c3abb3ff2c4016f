// Stand-in for the host runtime's DataLockTypes: one generated data-lock type for each data lock of the info.
package com.e1c.g5rt.appengine.core.entitylocking.common.types

import com.e1c.g5rt.appengine.core.mdd.common.types.BaseType
import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedType
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypePack
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeIds
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataUtils
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.types.utils.QNames

object DataLockTypes {
    @JvmField
    val TYPE_CLASS = TypeClass("DataLock", DataLockType::class.java)

    @JvmStatic
    fun create(info: ITypeGenInfoWithDataLocks, typePack: ITypePack): List<GeneratedType> =
        (RtMetadataUtils.fields(info)["dataLockTypeGenInfo"] as Iterable<*>)
            .map { DataLockType(info, (it as DataLockTypeGenInfo).name(), typePack) }

    class DataLockType(info: ITypeGenInfoWithDataLocks, lockName: String, private val typePack: ITypePack) : BaseType(
        info.namespace(),
        QNames.create(null, "DataLock.${info.cfgObjName()}.$lockName", "БлокировкаДанных.${info.cfgObjName()}.$lockName"),
        info.scope(),
        TypeIds.identifier(TYPE_CLASS, "${info.uuid()}.$lockName")
    ) {
        override val typeClass: TypeClass<DataLockType>
            get() = TYPE_CLASS

        override val environment: EnvironmentKind
            get() = EnvironmentKind.SERVER

        override fun getTypePack() = typePack
    }
}
