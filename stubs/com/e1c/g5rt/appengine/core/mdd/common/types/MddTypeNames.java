// Stand-in for the host runtime's MddTypeNames: a configuration object's own type names, the object's name.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.QNames;

public final class MddTypeNames {
	private MddTypeNames() {
	}

	public static QNames forCfgObject(String cfgObjectName) {
		return QNames.create(null, cfgObjectName, cfgObjectName);
	}
}
