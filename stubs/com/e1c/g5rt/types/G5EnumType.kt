// Stand-in for the host runtime's G5EnumType: an enum type with its items and base types.
package com.e1c.g5rt.types

import com.e1c.g5rt.types.utils.QNames

abstract class G5EnumType {
    abstract val qNames: QNames

    abstract val uniqueId: String

    abstract fun getItems(): List<Any>

    protected open fun getBaseTypesInt(): Set<IG5Type> = emptySet()

    val baseTypes: Set<IG5Type>
        get() = getBaseTypesInt()

    override fun toString() = uniqueId
}
