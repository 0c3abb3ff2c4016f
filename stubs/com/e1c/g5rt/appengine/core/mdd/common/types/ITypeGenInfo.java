// Stand-in for the host runtime's ITypeGenInfo: metadata that types are generated from.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

public interface ITypeGenInfo extends IRtMetadata {
}
