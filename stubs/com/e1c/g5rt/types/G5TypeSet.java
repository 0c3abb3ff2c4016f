// Stand-in for the host runtime's G5TypeSet: an unmodifiable set of types.
package com.e1c.g5rt.types;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class G5TypeSet extends AbstractSet<IG5Type> {
	private final Set<IG5Type> types;

	public G5TypeSet(IG5Type type) {
		this.types = Set.of(type);
	}

	@Override
	public Iterator<IG5Type> iterator() {
		return types.iterator();
	}

	@Override
	public int size() {
		return types.size();
	}
}
