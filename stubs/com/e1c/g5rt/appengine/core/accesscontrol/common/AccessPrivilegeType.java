// Stand-in for the host runtime's AccessPrivilegeType: the standard base type of access privileges.
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

public final class AccessPrivilegeType extends G5SimpleType {
	public static final AccessPrivilegeType INSTANCE = new AccessPrivilegeType();

	private final QNames qNames = QNames.inStd("AccessPrivilege", "ПравоДоступа");

	private AccessPrivilegeType() {
	}

	@Override
	public QNames getQNames() {
		return qNames;
	}

	@Override
	public String getUniqueId() {
		return "Std::AccessPrivilege";
	}
}
