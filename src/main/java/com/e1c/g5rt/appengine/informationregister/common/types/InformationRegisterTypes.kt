package com.e1c.g5rt.appengine.informationregister.common.types

import com.e1c.g5rt.appengine.core.entity.common.EntityTypes

/**
 * Types of an information register.
 */
interface InformationRegisterTypes : EntityTypes {

	/**
	 * Get a record of register type.
	 */
	override fun getRecordType(): InfoRegRecordType {
		// A record and its value share one type: this and getRecordValueType both resolve
		// InfoRegRecordType.recordTypeClass.
		return getType(InfoRegRecordType.recordTypeClass)
	}

	/**
	 * Get a record value of register type.
	 */
	override fun getRecordValueType(): InfoRegRecordType {
		return getType(InfoRegRecordType.recordTypeClass)
	}

	/**
	 * Get a record key of register type.
	 */
	override fun getRecordKeyType(): InformationRegisterRecordKeyType {
		return getType(InformationRegisterRecordKeyType.TYPE_CLASS)
	}

	/**
	 * Get a register manager type
	 */
	fun getManagerType(): InformationRegisterManagerType {
		return getType(InformationRegisterManagerType.TYPE_CLASS)
	}

	/**
	 * Get a recordset type
	 */
	fun getRecordSetType(): InformationRegisterRecordSetType {
		return getType(InformationRegisterRecordSetType.TYPE_CLASS)
	}

	/**
	 * Get a recordset filter type
	 */
	fun getRecordSetFilterType(): InformationRegisterRecordSetFilterType {
		return getType(InformationRegisterRecordSetFilterType.TYPE_CLASS)
	}

	/**
	 * Get a type of dimension composite value, or null unless exactly one such type exists.
	 */
	fun getDimensionsKeyType(): InformationRegisterDimensionsKeyType? {
		val dimsKeyTypes = findTypes(InformationRegisterDimensionsKeyType.TYPE_CLASS)
		// Returns null both when no dimensions key type is registered and when more than one is,
		// so callers cannot tell the two cases apart.
		return dimsKeyTypes.singleOrNull()
	}

}
