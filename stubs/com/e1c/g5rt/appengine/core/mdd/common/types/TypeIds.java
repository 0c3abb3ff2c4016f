// Stand-in for the host runtime's TypeIds: a generated type's id from its type class tag and the object's id.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public final class TypeIds {
	private TypeIds() {
	}

	public static String uniqueId(TypeClass<?> typeClass, String cfgObjectId) {
		return typeClass.getTag() + "::" + cfgObjectId;
	}

	public static String identifier(TypeClass<?> typeClass, String cfgObjectId) {
		return uniqueId(typeClass, cfgObjectId);
	}
}
