// Stand-in for the host runtime's IMetadataBuildersProvider: builder factories by metadata key.
package com.e1c.g5rt.appengine.core.mdd.model.spi;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;

import java.util.Map;

import java8.util.function.Supplier;

public interface IMetadataBuildersProvider {
	Map<String, Supplier<IRtMetadataBuilder>> getMetadataBuilders();
}
