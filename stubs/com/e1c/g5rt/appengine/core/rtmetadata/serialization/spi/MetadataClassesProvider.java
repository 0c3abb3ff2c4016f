// Stand-in for the host runtime's MetadataClassesProvider: the metadata interfaces that the serialization service writes.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

import java.util.Set;

public interface MetadataClassesProvider extends SerializationProvider {
	Set<Class<?>> getMetadataClasses();
}
