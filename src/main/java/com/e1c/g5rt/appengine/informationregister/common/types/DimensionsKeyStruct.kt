/*
 * Holds one information register dimensions key as a G5 structure whose field values follow the
 * given layout, narrows its type to the dimensions key type, and prints as that type followed by
 * the field values in layout order.
 */
package com.e1c.g5rt.appengine.informationregister.common.types

import com.e1c.g5rt.types.struct.G5Structure
import com.e1c.g5rt.types.struct.IG5StructuralType
import com.e1c.g5rt.types.struct.layout.IStructureLayoutEx

/**
 * Key for dimensions of an information register.
 * Represented as G5 structure type.
 */
class DimensionsKeyStruct(layout: IStructureLayoutEx, fieldValues: Array<Any>) : G5Structure(layout, fieldValues) {

	/**
	 * Returns dimensionsType, which reads super.getG5Type(), so this override does not call
	 * itself.
	 */
	override fun getG5Type(): IG5StructuralType = dimensionsType

	/**
	 * The cast throws ClassCastException when the structure's base type is any other type.
	 */
	val dimensionsType: InformationRegisterDimensionsKeyType
		get() = super.getG5Type() as InformationRegisterDimensionsKeyType

	override fun toString(): String =
		buildString {
			append(dimensionsType).append('(')
			// joinToString's default separator gives, for field values 5 and "A", the text "(5,
			// A)" after the type.
			append(layout.fields().joinToString { field -> getFieldValue(field).toString() })
			append(')')
		}
}
