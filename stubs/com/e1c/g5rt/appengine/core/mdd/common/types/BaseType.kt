// Stand-in for the host runtime's BaseType: a generated type whose kind, environment and base types are Kotlin properties.
package com.e1c.g5rt.appengine.core.mdd.common.types

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.Namespace
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.types.utils.VisibilityScope

abstract class BaseType(namespace: Namespace, names: QNames, scope: VisibilityScope, private val id: String) :
    GeneratedType, BaseTypesHolder {

    private val qNames: QNames = QNames.create(namespace, names.en(), names.ru())

    abstract val typeClass: TypeClass<*>

    abstract val environment: EnvironmentKind

    open val executionEnvironment: EnvironmentKind
        get() = environment

    override val baseTypes: Set<IG5Type>
        get() = emptySet()

    override fun getQNames() = qNames

    override fun getUniqueId() = id

    override fun typeClass() = typeClass

    override fun environment() = environment

    override fun baseTypes() = baseTypes

    override fun toString(): String = qNames.en()
}
