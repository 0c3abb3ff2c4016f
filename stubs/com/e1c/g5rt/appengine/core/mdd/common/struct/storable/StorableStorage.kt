// Stand-in for the host runtime's StorableStorage: the storage of a stored type, which finds the types stored with it.
package com.e1c.g5rt.appengine.core.mdd.common.struct.storable

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeMarker
import com.e1c.g5rt.types.struct.IG5StructuralType

interface StorableStorage {
    fun <T : TypeMarker?> findTypes(typeClass: TypeClass<T>?): List<T>

    val allTypes: Collection<TypeMarker?>

    val owner: Storable

    val structuralOwner: IG5StructuralType
}
