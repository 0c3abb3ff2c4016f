// Stand-in for the host runtime's IRtMetadataFields: metadata whose @MdProperty fields RtMetadataUtils compares.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public interface IRtMetadataFields {
}
