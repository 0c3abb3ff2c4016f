// Stand-in for the host runtime's IEntityTypePack: the type pack of an entity.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypePack;

public interface IEntityTypePack extends ITypePack {
}
