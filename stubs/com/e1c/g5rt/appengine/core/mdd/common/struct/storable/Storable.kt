// Stand-in for the host runtime's Storable: a type whose values are stored, with its storage.
package com.e1c.g5rt.appengine.core.mdd.common.struct.storable

interface Storable {
    val storage: StorableStorage
}
