// Stand-in for the host runtime's AccessControlTypesProvider: the types that access control works with for one kind of object.
package com.e1c.g5rt.appengine.core.accesscontrol.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass;
import com.e1c.g5rt.types.G5EnumType;

public interface AccessControlTypesProvider extends AccessControlProvider {
	TypeClass<?> getMetadataType();

	G5EnumType getPrivilegeType();

	TypeClass<?> getRecordType();
}
