// Stand-in for the host runtime's AbstractGeneratedType: a generated type whose kind, environment and base types come from Java-style getters.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.Set;

public abstract class AbstractGeneratedType implements GeneratedType {
	private final QNames qNames;
	private final String uniqueId;

	protected AbstractGeneratedType(Namespace namespace, QNames names, VisibilityScope scope, String uniqueId) {
		this.qNames = QNames.create(namespace, names.en(), names.ru());
		this.uniqueId = uniqueId;
	}

	public abstract TypeClass<?> getTypeClass();

	public abstract EnvironmentKind getEnvironment();

	public abstract EnvironmentKind getExecutionEnvironment();

	public abstract Set<IG5Type> getBaseTypes();

	@Override
	public QNames getQNames() {
		return qNames;
	}

	@Override
	public String getUniqueId() {
		return uniqueId;
	}

	@Override
	public TypeClass<?> typeClass() {
		return getTypeClass();
	}

	@Override
	public EnvironmentKind environment() {
		return getEnvironment();
	}

	@Override
	public Set<IG5Type> baseTypes() {
		return getBaseTypes();
	}

	@Override
	public String toString() {
		return qNames.en();
	}
}
