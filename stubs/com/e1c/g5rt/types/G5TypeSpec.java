// Stand-in for the host runtime's G5TypeSpec: a type or type template, with its names and unique id.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

public interface G5TypeSpec {
	QNames getQNames();

	String getUniqueId();
}
