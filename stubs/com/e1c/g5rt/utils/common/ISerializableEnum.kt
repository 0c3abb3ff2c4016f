// Stand-in for the host runtime's ISerializableEnum: an enum constant with the name it is stored under.
package com.e1c.g5rt.utils.common

interface ISerializableEnum {
    val serializationName: String
}
