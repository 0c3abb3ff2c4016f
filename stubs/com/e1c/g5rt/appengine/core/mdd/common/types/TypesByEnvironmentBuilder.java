// Stand-in for the host runtime's TypesByEnvironmentBuilder: groups standard types by environment, and is itself the result.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TypesByEnvironmentBuilder implements TypesByEnvironment {
	private final Map<Class<? extends IEnvironmentType>, List<G5TypeSpec>> types = new LinkedHashMap<>();

	private TypesByEnvironmentBuilder() {
	}

	public static TypesByEnvironmentBuilder newBuilder() {
		return new TypesByEnvironmentBuilder();
	}

	public TypesByEnvironmentBuilder add(Class<? extends IEnvironmentType> environment, G5TypeSpec... specs) {
		types.computeIfAbsent(environment, e -> new ArrayList<>()).addAll(List.of(specs));
		return this;
	}

	@Override
	public Map<Class<? extends IEnvironmentType>, List<G5TypeSpec>> getTypes() {
		return types;
	}
}
