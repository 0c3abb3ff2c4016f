// Stand-in for the host runtime's ViewOperation: an operation on a view that a privilege can grant.
package com.e1c.g5.treesql.lang.execution;

public enum ViewOperation {
	READ,
	CREATE,
	UPDATE,
	DELETE
}
