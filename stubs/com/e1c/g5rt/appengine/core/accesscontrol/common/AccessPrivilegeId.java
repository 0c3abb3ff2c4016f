// Stand-in for the host runtime's AccessPrivilegeId: a privilege's id, its name.
package com.e1c.g5rt.appengine.core.accesscontrol.common;

public record AccessPrivilegeId(String name) {
	public static AccessPrivilegeId of(String name) {
		return new AccessPrivilegeId(name);
	}
}
