/*
 * Makes information register types known to access control as an injectable component. It reports
 * the record type class as the metadata type, the information register privilege enum as the
 * privilege type, and the manager type class as the record type.
 */
package com.e1c.g5rt.appengine.informationregister.common.internal

import com.e1c.g5rt.appengine.core.accesscontrol.common.spi.AccessControlTypesProvider
import com.e1c.g5rt.appengine.core.commons.di.Component
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterPrivilegeType
import com.e1c.g5rt.appengine.informationregister.common.types.InfoRegRecordType
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterManagerType
import com.e1c.g5rt.types.G5EnumType

import javax.inject.Inject

@Component
class InformationRegisterAccessControl @Inject constructor() :
    AccessControlTypesProvider {
    override fun getMetadataType(): TypeClass<*> {
        return InfoRegRecordType.recordTypeClass
    }

    override fun getPrivilegeType(): G5EnumType {
        // The privilege object is itself the enum type.
        return InformationRegisterPrivilegeType
    }

    /**
     * Returns the manager type class, not the record type class that getMetadataType returns.
     */
    override fun getRecordType(): TypeClass<InformationRegisterManagerType> {
        return InformationRegisterManagerType.TYPE_CLASS
    }
}
