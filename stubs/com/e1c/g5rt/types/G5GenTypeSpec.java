// Stand-in for the host runtime's G5GenTypeSpec: a type template that a type set specializes.
package com.e1c.g5rt.types;

import com.e1c.g5rt.utils.common.Term;

public abstract class G5GenTypeSpec implements G5TypeSpec {
	public abstract int genParamsCount();

	public abstract Term genParamName(int index);

	public G5GenType specialize(G5TypeSet parameter) {
		return new G5GenType(this, parameter);
	}

	@Override
	public String toString() {
		return getUniqueId();
	}
}
