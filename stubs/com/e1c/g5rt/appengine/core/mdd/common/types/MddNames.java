// Stand-in for the host runtime's MddNames: type and manager names made from a configuration object's name.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.QNames;

public final class MddNames {
	private MddNames() {
	}

	public static QNames typeName(String cfgObjectName) {
		return QNames.create(null, "Type." + cfgObjectName, "Тип." + cfgObjectName);
	}

	public static QNames managerName(String cfgObjectName) {
		return QNames.create(null, "Manager." + cfgObjectName, "Менеджер." + cfgObjectName);
	}
}
