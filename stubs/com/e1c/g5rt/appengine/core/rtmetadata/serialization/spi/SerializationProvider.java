// Stand-in for the host runtime's SerializationProvider: a contribution to the serialization service.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

public interface SerializationProvider {
}
