// Stand-in for the host runtime's BooleanG5Type: the standard Boolean type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

public final class BooleanG5Type extends G5SimpleType {
	public static final BooleanG5Type INSTANCE = new BooleanG5Type();

	private final QNames qNames = QNames.inStd("Boolean", "Булево");

	private BooleanG5Type() {
	}

	@Override
	public QNames getQNames() {
		return qNames;
	}

	@Override
	public String getUniqueId() {
		return "Std::Boolean";
	}

	public static G5TypeSet typeSet() {
		return INSTANCE.asTypeSet();
	}
}
