// Stand-in for the host runtime's BaseManagerType: the base of a configuration object's manager type.
package com.e1c.g5rt.appengine.core.mdd.common.types

import com.e1c.g5rt.types.utils.Namespace
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.types.utils.VisibilityScope

abstract class BaseManagerType(namespace: Namespace, names: QNames, scope: VisibilityScope, id: String) :
    BaseType(namespace, names, scope, id)
