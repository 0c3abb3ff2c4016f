/*
 * Describes the record key type of an information register as an entity key type that is also
 * storable and has base types. Unlike the register's other types, it is marked as available
 * everywhere for both environment and execution. Its storage is an inner object that forwards type
 * lookups to the owning pack and reports this type as both its owner and its structural owner.
 */
package com.e1c.g5rt.appengine.informationregister.common.types

import com.e1c.g5rt.appengine.core.entity.common.EntityKeyType
import com.e1c.g5rt.appengine.core.mdd.common.struct.storable.Storable
import com.e1c.g5rt.appengine.core.mdd.common.struct.storable.StorableStorage
import com.e1c.g5rt.appengine.core.mdd.common.types.BaseTypesHolder
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeIds
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeMarker
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.struct.IG5StructuralType
import com.e1c.g5rt.types.utils.Namespace
import com.e1c.g5rt.types.utils.VisibilityScope
import com.e1c.g5rt.appengine.informationregister.common.types.std.RecordKeySimpleType

/**
 * Record key type of a register object.
 */
class InformationRegisterRecordKeyType(namespace: Namespace, cfgObjectName: String, scope: VisibilityScope, cfgObjectId: String, private val typePack: InformationRegisterTypes)
	: EntityKeyType(namespace, cfgObjectName, scope, TypeIds.identifier(TYPE_CLASS, cfgObjectId)),
  Storable,
  BaseTypesHolder {

	override val typeClass: TypeClass<InformationRegisterRecordKeyType>
		get() = TYPE_CLASS

	override val environment: EnvironmentKind
		get() = EnvironmentKind.EVERYWHERE

	override val executionEnvironment: EnvironmentKind
		get() = EnvironmentKind.EVERYWHERE

	/**
	 * One RecordKeyTypeSource is created per instance at construction. Because it is inner, it
	 * reads typePack from the enclosing type, so every lookup goes to the pack given to this
	 * type's constructor.
	 */
	override val storage: StorableStorage = RecordKeyTypeSource()

	/**
	 * Rebuilt by asTypeSet on each read rather than stored. Unlike the manager type, no base types
	 * are supplied by the caller.
	 */
	override val baseTypes: Set<IG5Type>
		get() = RecordKeySimpleType.asTypeSet()

	override fun getTypePack(): InformationRegisterTypes = typePack

	private inner class RecordKeyTypeSource : StorableStorage {

		/**
		 * Delegates to the pack's findTypes, so asking for this TYPE_CLASS returns the record key
		 * types of the same pack.
		 */
		override fun <T : TypeMarker?> findTypes(typeClass: TypeClass<T>?): List<T> {
			return typePack.findTypes(typeClass)
		}

		override val allTypes: Collection<TypeMarker?>
			get() {
				return typePack.allTypes
			}

		override val owner: Storable
			get() {
				// Returns the enclosing record key type, not the inner storage object.
				return this@InformationRegisterRecordKeyType
			}

		override val structuralOwner: IG5StructuralType
			get() {
				// The same enclosing object as owner, seen through its structural type.
				return this@InformationRegisterRecordKeyType
			}
	}

	companion object RecordKeyTypeAccess {

		@JvmStatic
		val TYPE_CLASS: TypeClass<InformationRegisterRecordKeyType> =
			TypeClass("InfRgRecKey", InformationRegisterRecordKeyType::class.java)
	}

}
