// Stand-in for the host runtime's BaseTypesHolder: a type that names its base types.
package com.e1c.g5rt.appengine.core.mdd.common.types

import com.e1c.g5rt.types.IG5Type

interface BaseTypesHolder {
    val baseTypes: Set<IG5Type>
}
