// Stand-in for the host runtime's DataLockTypeGenInfoBuilder: a data lock's settings, filled in after it is added.
package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataFields;

public final class DataLockTypeGenInfoBuilder implements DataLockTypeGenInfo, IRtMetadataFields {
	private String name;

	private DataLockTypeGenInfoBuilder() {
	}

	public static DataLockTypeGenInfoBuilder create() {
		return new DataLockTypeGenInfoBuilder();
	}

	public DataLockTypeGenInfoBuilder setName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public String name() {
		return name;
	}
}
