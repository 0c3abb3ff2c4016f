// Stand-in for the host runtime's IViewOperationPrivilege: a privilege that grants operations on views.
package com.e1c.g5rt.appengine.core.accesscontrol.common.views;

import com.e1c.g5.treesql.lang.execution.ViewOperation;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessPrivilegeId;
import com.e1c.g5rt.types.G5EnumType;

import java.util.Set;
import java.util.UUID;

public interface IViewOperationPrivilege {
	G5EnumType getG5Type();

	AccessPrivilegeId getId();

	UUID getUUID();

	Set<ViewOperation> getGrantedViewOperations();
}
