/*
 * Describes the manager type of an information register. Its name comes from MddNames.managerName,
 * and its identifier comes from TYPE_CLASS and the configuration object id. Both environment and
 * executionEnvironment are server. Its base types are ManagerSimpleType's set joined with the
 * types passed in, and getManagerType in the owning pack returns it by TYPE_CLASS.
 */
package com.e1c.g5rt.appengine.informationregister.common.types

import com.e1c.g5rt.appengine.core.mdd.common.types.BaseManagerType
import com.e1c.g5rt.appengine.core.mdd.common.types.BaseTypesHolder
import com.e1c.g5rt.appengine.core.mdd.common.types.MddNames
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeIds
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.Namespace
import com.e1c.g5rt.types.utils.VisibilityScope
import com.e1c.g5rt.appengine.informationregister.common.types.std.ManagerSimpleType

/**
 * Manager type of information register object.
 */
class InformationRegisterManagerType(namespace: Namespace, cfgObjectName: String, scope: VisibilityScope, cfgObjectId: String, baseTypes: Collection<IG5Type>, private val typePack: InformationRegisterTypes)
	: BaseManagerType(namespace, MddNames.managerName(cfgObjectName), scope, TypeIds.identifier(TYPE_CLASS, cfgObjectId)),
  BaseTypesHolder {

	override val typeClass: TypeClass<InformationRegisterManagerType>
		get() = TYPE_CLASS

	/**
	 * Computed once from the constructor argument. Kotlin's Set plus Collection builds a new set,
	 * so a type already in ManagerSimpleType's set is kept only once, and later changes to the
	 * passed collection are not seen.
	 */
	override val baseTypes: Set<IG5Type> = ManagerSimpleType.asTypeSet() + baseTypes

	override val environment: EnvironmentKind
		get() = EnvironmentKind.SERVER

	/**
	 * Unlike the record set filter type, this type also overrides the execution environment,
	 * pinning it to the server.
	 */
	override val executionEnvironment: EnvironmentKind
		get() = EnvironmentKind.SERVER

	override fun getTypePack(): InformationRegisterTypes = typePack

	companion object ManagerTypeAccess {

		@JvmStatic
		val TYPE_CLASS: TypeClass<InformationRegisterManagerType> =
			TypeClass("InfRgMngr", InformationRegisterManagerType::class.java)
	}

}
