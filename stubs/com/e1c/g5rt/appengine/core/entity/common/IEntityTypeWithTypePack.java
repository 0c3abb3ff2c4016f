// Stand-in for the host runtime's IEntityTypeWithTypePack: an entity type that knows its entity type pack.
package com.e1c.g5rt.appengine.core.entity.common;

public interface IEntityTypeWithTypePack {
	IEntityTypePack getEntityTypePack();
}
