// Stand-in for the host runtime's DateG5Type: the standard Date type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

public final class DateG5Type extends G5SimpleType {
	public static final DateG5Type INSTANCE = new DateG5Type();

	private final QNames qNames = QNames.inStd("Date", "Дата");

	private DateG5Type() {
	}

	@Override
	public QNames getQNames() {
		return qNames;
	}

	@Override
	public String getUniqueId() {
		return "Std::Date";
	}
}
