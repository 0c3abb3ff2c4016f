/*
 * Describes the structural type of an information register's dimensions key. Its name is built by
 * MddNames.typeName, and its identifier is built from TYPE_CLASS and the configuration object id.
 * It is marked as server-side and returns the InformationRegisterTypes pack it was built with, and
 * getDimensionsKeyType in that pack finds it by TYPE_CLASS.
 */
package com.e1c.g5rt.appengine.informationregister.common.types

import com.e1c.g5rt.appengine.core.mdd.common.types.BaseType
import com.e1c.g5rt.appengine.core.mdd.common.types.MddNames
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeIds
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeMarker
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.types.struct.IG5StructuralType
import com.e1c.g5rt.types.utils.Namespace
import com.e1c.g5rt.types.utils.VisibilityScope

/**
 * Class type for the dimensions key of an information register.
 * Represented as G5 structure type.
 */
class InformationRegisterDimensionsKeyType(namespace: Namespace, cfgObjectName: String, scope: VisibilityScope, cfgObjectId: String, private val typePack: InformationRegisterTypes)
	: BaseType(namespace, MddNames.typeName(cfgObjectName), scope, TypeIds.identifier(TYPE_CLASS, cfgObjectId)),
	TypeMarker, IG5StructuralType {

	/**
	 * TYPE_CLASS also feeds the identifier in the constructor, so typeClass and the id always
	 * agree.
	 */
	override val typeClass: TypeClass<InformationRegisterDimensionsKeyType>
		get() = TYPE_CLASS

	override val environment: EnvironmentKind
		get() = EnvironmentKind.SERVER

	override fun getTypePack(): InformationRegisterTypes = typePack

	companion object DimensionsKeyTypeAccess {

		@JvmStatic
		val TYPE_CLASS: TypeClass<InformationRegisterDimensionsKeyType> =
			TypeClass("InfRgDimsKey", InformationRegisterDimensionsKeyType::class.java)
	}

}
