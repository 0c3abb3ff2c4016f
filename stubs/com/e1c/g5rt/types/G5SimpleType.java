// Stand-in for the host runtime's G5SimpleType: a plain named type with base types.
package com.e1c.g5rt.types;

import java.util.Collections;
import java.util.Set;

public abstract class G5SimpleType implements IG5Type {
	public Set<IG5Type> getBaseTypes() {
		return Collections.emptySet();
	}

	public boolean isAbstract() {
		return false;
	}

	@Override
	public String toString() {
		return getUniqueId();
	}
}
