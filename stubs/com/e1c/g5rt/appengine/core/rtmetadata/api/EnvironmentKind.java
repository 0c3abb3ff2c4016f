// Stand-in for the host runtime's EnvironmentKind: where a type is available.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public enum EnvironmentKind {
	SERVER,
	CLIENT,
	EVERYWHERE
}
