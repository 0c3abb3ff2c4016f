// Stand-in for the host runtime's DataLockTypeGenInfo: the settings of one data lock, its name.
package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import com.e1c.g5rt.appengine.core.mdd.model.markup.MdProperty;

public interface DataLockTypeGenInfo {
	@MdProperty
	String name();
}
