// Stand-in for the host runtime's ValueConverter: turns a value into its stored form and back.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

public interface ValueConverter<S, T> {
	String getTypeName();

	Class<S> getSourceClass();

	Class<T> getTargetClass();

	T serialize(S sourceObject, SerializationServices services);

	S deserialize(T value, DeserializationServices services);

	interface SerializationServices {
	}

	interface DeserializationServices {
	}
}
