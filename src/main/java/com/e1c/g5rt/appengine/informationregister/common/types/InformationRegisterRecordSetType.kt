/*
 * Describes the record set type of an information register. It is named by
 * EntityNames.fromRecordSetName and identified by TYPE_CLASS with the configuration object id, and
 * it runs only on the server. Its base types tie it to the same pack's record type: it is an array
 * of records and also a RecordSetSimpleType.
 */
package com.e1c.g5rt.appengine.informationregister.common.types

import com.e1c.g5rt.appengine.core.entity.common.EntityNames
import com.e1c.g5rt.appengine.core.mdd.common.types.BaseType
import com.e1c.g5rt.appengine.core.mdd.common.types.BaseTypesHolder
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeIds
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.IG5TypeSetSource
import com.e1c.g5rt.types.collections.ArrayG5Type
import com.e1c.g5rt.types.utils.Namespace
import com.e1c.g5rt.types.utils.VisibilityScope
import com.e1c.g5rt.appengine.informationregister.common.types.std.RecordSetSimpleType

/**
 * Record set type of information register object.
 *
 */
class InformationRegisterRecordSetType(namespace: Namespace, cfgObjectName: String, scope: VisibilityScope, cfgObjectId: String, private val typePack: InformationRegisterTypes)
	: BaseType(namespace, EntityNames.fromRecordSetName(cfgObjectName), scope, TypeIds.identifier(TYPE_CLASS, cfgObjectId)),
  BaseTypesHolder {

	override val typeClass: TypeClass<InformationRegisterRecordSetType>
		get() = TYPE_CLASS

	override val environment: EnvironmentKind
		get() = EnvironmentKind.SERVER
	override val executionEnvironment: EnvironmentKind
		get() = EnvironmentKind.SERVER

	override fun getTypePack(): InformationRegisterTypes = typePack

	override val baseTypes: Set<IG5Type>
		get() = setOf(ArrayG5Type.of(typePack.getRecordType() as IG5TypeSetSource), RecordSetSimpleType)

	companion object RecordSetTypeAccess {

		// @JvmStatic exposes TYPE_CLASS to Java; getRecordSetType in the pack resolves this type
		// by it.
		@JvmStatic
		val TYPE_CLASS: TypeClass<InformationRegisterRecordSetType> =
			TypeClass("InfRgRecordSet", InformationRegisterRecordSetType::class.java)
	}

}
