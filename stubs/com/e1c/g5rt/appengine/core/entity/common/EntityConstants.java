// Stand-in for the host runtime's EntityConstants: names and ids of the standard entity fields.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.utils.QNames;

import java.util.UUID;

public final class EntityConstants {
	public static final QNames PERIOD_FIELD_NAME = QNames.inStd("Period", "Период");

	public static final UUID PERIOD_FIELD_UUID = UUID.fromString("46a48973-a70c-4acc-89ba-01072498339f");

	private EntityConstants() {
	}
}
