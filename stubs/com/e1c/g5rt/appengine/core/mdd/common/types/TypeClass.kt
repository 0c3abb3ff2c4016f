// Stand-in for the host runtime's TypeClass: the kind of a generated type, a tag and its class.
package com.e1c.g5rt.appengine.core.mdd.common.types

data class TypeClass<T>(val tag: String, val type: Class<T>)
