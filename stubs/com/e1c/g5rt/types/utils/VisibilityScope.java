// Stand-in for the host runtime's VisibilityScope: where a configuration object's types can be seen.
package com.e1c.g5rt.types.utils;

public enum VisibilityScope {
	PUBLIC,
	PRIVATE
}
