/*
 * Holds the English and Russian terms, the registers namespace and the write event names that
 * information-register code shares. It also has a helper that derives a slice-last term from an
 * object's term.
 */
package com.e1c.g5rt.appengine.informationregister.common

import com.e1c.g5rt.types.base.StdBaseNs
import com.e1c.g5rt.types.utils.NamespaceTerm
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.Term
import com.eatthepath.uuid.FastUUID

import java.util.UUID

import kotlin.jvm.JvmField

object InformationRegisterNames {
    /**
     * Term.term can return null, so !! turns a null into a NullPointerException when this object
     * is first initialized.
     */
    @JvmField
    val INFORMATION_REGISTER_TERM: Term = Term.term("InformationRegister", "РегистрСведений")!!

    /**
     * createInner's result is stored as is, and InformationRegisterPrivilegeType passes it to
     * QNames.create as the namespace of its name.
     */
    @JvmField
    val REGISTERS_NAMESPACE: NamespaceTerm? = StdBaseNs.STD.createInner("InformationRegisters", "РегистрыСведений")

    @JvmField
    val PERIOD_TERM: Term = Term.term("Period", "Период")!!

    @JvmField
    var COMPUTE_KEYS_READ_TERM = Term.term("ComputeAccessKeysForRead", "ВычислитьКлючиДоступаДляЧтения")

    @JvmField
    var COMPUTE_KEYS_UPDATE_TERM = Term.term("ComputeAccessKeysForUpdate", "ВычислитьКлючиДоступаДляИзменения")

    @JvmField
    var KEYS_TERM = Term.term("Keys", "Ключи")

    @JvmField
    var RECORDS_TERM = Term.term("Records", "Записи")

    @JvmField
    var DIMENSIONS_TERM = Term.term("Dimensions", "Измерения")

    @JvmField
    var TYPE_ID: UUID? = FastUUID.parseUUID("faeeb66e-c1a6-4046-8d15-7eec8aef0ffd")

    /**
     * Appends a fixed suffix in each language; for a term whose English side is "Rates", the
     * English side of the result is "Rates.SliceLast".
     */
    @JvmStatic
    fun sliceLast(configurationObjectTerm: Term): Term = Term.term(
        configurationObjectTerm.en() + ".SliceLast",
        configurationObjectTerm.ru() + ".СрезПоследних"
    )

    /**
     * The write event names live in StdBaseNs.STD, not in REGISTERS_NAMESPACE.
     */
    object RecordEventNames {
        @JvmField
        val BEFORE_WRITE: QNames = QNames.create(StdBaseNs.STD, "BeforeWrite", "ПередЗаписью")

        @JvmField
        val AFTER_WRITE: QNames = QNames.create(StdBaseNs.STD, "AfterWrite", "ПослеЗаписи")
    }
}
