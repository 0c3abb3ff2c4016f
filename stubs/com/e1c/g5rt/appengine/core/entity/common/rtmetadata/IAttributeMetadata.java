// Stand-in for the host runtime's IAttributeMetadata: runtime metadata of an entity's attribute.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

public interface IAttributeMetadata extends IRtMetadata {
}
