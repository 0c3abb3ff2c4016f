// Stand-in for the host runtime's EntityKeyType: the structural key type of an entity, named from the entity's name.
package com.e1c.g5rt.appengine.core.entity.common

import com.e1c.g5rt.appengine.core.mdd.common.types.BaseType
import com.e1c.g5rt.types.struct.IG5StructuralType
import com.e1c.g5rt.types.utils.Namespace
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.types.utils.VisibilityScope

abstract class EntityKeyType(namespace: Namespace, objectName: String, scope: VisibilityScope, id: String) :
    BaseType(namespace, QNames.create(null, "RecordKey.$objectName", "КлючЗаписи.$objectName"), scope, id),
    IG5StructuralType
