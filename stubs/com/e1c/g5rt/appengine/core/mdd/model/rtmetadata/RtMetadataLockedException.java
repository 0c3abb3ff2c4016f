// Stand-in for the host runtime's RtMetadataLockedException: a built metadata object was changed.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public class RtMetadataLockedException extends RuntimeException {
	public RtMetadataLockedException() {
		super("Metadata is built and locked");
	}
}
