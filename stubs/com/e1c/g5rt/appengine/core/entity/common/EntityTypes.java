// Stand-in for the host runtime's EntityTypes: an entity's type pack, with its record types and single-type lookups.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedType;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass;
import com.e1c.g5rt.types.utils.QNames;

import java.util.List;

public interface EntityTypes extends IEntityTypePack {
	QNames getEntityName();

	GeneratedType getRecordType();

	GeneratedType getRecordValueType();

	EntityKeyType getRecordKeyType();

	default <T extends GeneratedType> T getType(TypeClass<T> typeClass) {
		List<T> types = findTypes(typeClass);
		if (types.size() != 1) {
			throw new IllegalStateException(
				getEntityName() + " has " + types.size() + " types of " + typeClass + ", expected one");
		}
		return types.get(0);
	}
}
