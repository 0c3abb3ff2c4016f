// Stand-in for the host runtime's IRtMetadataBuilder: a builder that a metadata loader fills by field name and then builds.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public interface IRtMetadataBuilder {
	void setFieldValue(String fieldName, Object value);

	IRtMetadata toRtMetadata();
}
