/*
 * Registers the standard, non-generated information register types under the environments they
 * belong to. The record key alone is registered under the general environment type interface; the
 * rest are tied to the server environment.
 */
package com.e1c.g5rt.appengine.informationregister.common.types.std

import com.e1c.g5rt.appengine.core.commons.di.Component
import com.e1c.g5rt.appengine.core.mdd.common.environments.ServerEnvironment
import com.e1c.g5rt.appengine.core.mdd.common.spi.IStdTypeProvider
import com.e1c.g5rt.appengine.core.mdd.common.types.TypesByEnvironment
import com.e1c.g5rt.appengine.core.mdd.common.types.TypesByEnvironmentBuilder
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType

import javax.inject.Inject

/**
 * Сборщик стандартных типов для регистров сведений
 */
@Component
internal class InfoRegTypeSpecProvider @Inject constructor() : IStdTypeProvider {

    override fun buildTypesByEnvironment(): TypesByEnvironment {
        // The cast needs the builder itself to be a TypesByEnvironment, or it throws
        // ClassCastException.
        return TypesByEnvironmentBuilder.newBuilder()
            .add(ServerEnvironment::class.java, ManagerSimpleType, RecordSetSimpleType,
                RecordSetFilterSimpleType, RecordSetFilterItemGenType, RecordSimpleType)
            .add(IEnvironmentType::class.java, RecordKeySimpleType) as TypesByEnvironment
    }
}
