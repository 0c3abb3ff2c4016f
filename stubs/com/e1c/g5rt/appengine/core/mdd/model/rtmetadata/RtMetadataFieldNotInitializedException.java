// Stand-in for the host runtime's RtMetadataFieldNotInitializedException: a required field was not set before build.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public class RtMetadataFieldNotInitializedException extends RuntimeException {
	private final String fieldName;

	public RtMetadataFieldNotInitializedException(String fieldName) {
		super("Field not initialized: " + fieldName);
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return fieldName;
	}
}
