// Stand-in for the host runtime's EntityNames: the entity namespace, and type names made from an entity's name.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.QNames;

public final class EntityNames {
	public static final NamespaceTerm ENTITY_NAMESPACE = StdBaseNs.STD.createInner("Entity", "Сущность");

	private EntityNames() {
	}

	public static QNames fromObjectName(String objectName) {
		return QNames.create(null, "Object." + objectName, "Объект." + objectName);
	}

	public static QNames fromRecordSetName(String objectName) {
		return QNames.create(null, "RecordSet." + objectName, "НаборЗаписей." + objectName);
	}
}
