// Stand-in for the host runtime's G5GenType: a type template specialized with a type set for its parameter.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

import java.util.Objects;

public final class G5GenType implements IG5Type {
	private final G5GenTypeSpec spec;
	private final G5TypeSet parameter;

	G5GenType(G5GenTypeSpec spec, G5TypeSet parameter) {
		this.spec = spec;
		this.parameter = parameter;
	}

	@Override
	public QNames getQNames() {
		return spec.getQNames();
	}

	@Override
	public String getUniqueId() {
		return spec.getUniqueId() + "<" + spec.genParamName(0).en() + "=" + parameter + ">";
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof G5GenType && spec.equals(((G5GenType) o).spec) && parameter.equals(((G5GenType) o).parameter);
	}

	@Override
	public int hashCode() {
		return Objects.hash(spec, parameter);
	}

	@Override
	public String toString() {
		return getUniqueId();
	}
}
