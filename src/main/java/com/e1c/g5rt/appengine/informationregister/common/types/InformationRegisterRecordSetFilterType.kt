/*
 * Describes the record set filter type of an information register. It is named by
 * EntityNames.fromObjectName and identified by TYPE_CLASS with the configuration object id. It is
 * marked as server-side, returns its pack, and is found through getRecordSetFilterType.
 * RecordSetFilterSimpleType is its only base type.
 */
package com.e1c.g5rt.appengine.informationregister.common.types

import com.e1c.g5rt.appengine.core.entity.common.EntityNames
import com.e1c.g5rt.appengine.core.mdd.common.types.BaseType
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeIds
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.Namespace
import com.e1c.g5rt.types.utils.VisibilityScope
import com.e1c.g5rt.appengine.informationregister.common.types.std.RecordSetFilterSimpleType

/**
 * Record set filter type of information register object.
 */
class InformationRegisterRecordSetFilterType(namespace: Namespace, cfgObjectName: String, scope: VisibilityScope, cfgObjectId: String, private val typePack: InformationRegisterTypes)
	: BaseType(namespace, EntityNames.fromObjectName(cfgObjectName), scope, TypeIds.identifier(TYPE_CLASS, cfgObjectId)) {

	override val typeClass: TypeClass<InformationRegisterRecordSetFilterType>
		get() = TYPE_CLASS

	/**
	 * Only environment is overridden here, so executionEnvironment is whatever BaseType gives.
	 */
	override val environment: EnvironmentKind
		get() = EnvironmentKind.SERVER

	override fun getTypePack(): InformationRegisterTypes = typePack

	override val baseTypes: Set<IG5Type>
		get() = setOf(RecordSetFilterSimpleType)

	companion object RecordSetFilterTypeAccess {

		// @JvmStatic exposes TYPE_CLASS to Java; getRecordSetFilterType in the pack resolves this
		// type by it.
		@JvmStatic
		val TYPE_CLASS: TypeClass<InformationRegisterRecordSetFilterType> =
			TypeClass("InfRgRecordSetFltr", InformationRegisterRecordSetFilterType::class.java)
	}

}
