// Stand-in for the host runtime's IRtMetadata: built runtime metadata.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public interface IRtMetadata {
}
