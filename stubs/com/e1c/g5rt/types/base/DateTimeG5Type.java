// Stand-in for the host runtime's DateTimeG5Type: the standard date-and-time type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

public final class DateTimeG5Type extends G5SimpleType {
	public static final DateTimeG5Type INSTANCE = new DateTimeG5Type();

	private final QNames qNames = QNames.inStd("DateTime", "ДатаВремя");

	private DateTimeG5Type() {
	}

	@Override
	public QNames getQNames() {
		return qNames;
	}

	@Override
	public String getUniqueId() {
		return "Std::DateTime";
	}
}
