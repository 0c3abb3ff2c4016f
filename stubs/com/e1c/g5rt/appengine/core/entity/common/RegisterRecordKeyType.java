// Stand-in for the host runtime's RegisterRecordKeyType: the standard base type of every register's record key.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

public final class RegisterRecordKeyType extends G5SimpleType {
	public static final RegisterRecordKeyType INSTANCE = new RegisterRecordKeyType();

	private final QNames qNames = QNames.inStd("RegisterRecordKey", "КлючЗаписиРегистра");

	private RegisterRecordKeyType() {
	}

	@Override
	public QNames getQNames() {
		return qNames;
	}

	@Override
	public String getUniqueId() {
		return "Std::RegisterRecordKey";
	}

	@Override
	public boolean isAbstract() {
		return true;
	}
}
