/*
 * Declares a generic template for one item of a record set filter, with a single type parameter
 * for the filtered field's type. ofDimension specializes it with a dimension's type set to produce
 * a concrete item type.
 */
package com.e1c.g5rt.appengine.informationregister.common.types.std

import com.e1c.g5rt.appengine.core.entity.common.EntityNames
import com.e1c.g5rt.types.G5GenType
import com.e1c.g5rt.types.G5GenTypeSpec
import com.e1c.g5rt.types.IG5TypeSetSource
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.Term

/**
 * Шаблон для описания отдельных элементов отбора набора записей регистра сведений
 */
internal object RecordSetFilterItemGenType : G5GenTypeSpec() {
    
    /**
     * Unlike the register base types, this name lives in the common entity namespace.
     */
    private val qNames = QNames.create(
        EntityNames.ENTITY_NAMESPACE,
        "RecordSetFilterItem",
        "ЭлементОтбораНабораЗаписей"
    )!!

    private val fieldTypeParam = Term.term("FieldType", "ТипПоля")
    
    override fun getQNames() = qNames
    
    override fun getUniqueId() = "Std::RecordSetFilterItem"
    
    override fun genParamsCount() = 1
    
    /**
     * Only index 0 is valid, matching genParamsCount. For example, genParamName(1) throws
     * IllegalArgumentException.
     */
    override fun genParamName(i: Int): Term = when (i) {
        0 -> fieldTypeParam
        else -> throw IllegalArgumentException("Invalid type parameter index $i")
    }
    
    @JvmStatic
    fun ofDimension(dimensionType: IG5TypeSetSource): G5GenType = specialize(dimensionType.asTypeSet())
}
