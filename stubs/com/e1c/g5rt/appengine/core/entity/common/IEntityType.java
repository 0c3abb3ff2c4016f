// Stand-in for the host runtime's IEntityType: an entity's main type.
package com.e1c.g5rt.appengine.core.entity.common;

public interface IEntityType {
}
