// Stand-in for the host runtime's ITypePack: the types made for one configuration object, found by type class.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface ITypePack {
	<T extends GeneratedType> List<T> findTypes(TypeClass<T> typeClass);

	Collection<GeneratedType> getAllTypes();

	final class ListTypePack implements ITypePack {
		private final List<GeneratedType> types;

		public ListTypePack(List<? extends GeneratedType> types) {
			this.types = List.copyOf(types);
		}

		@Override
		public <T extends GeneratedType> List<T> findTypes(TypeClass<T> typeClass) {
			List<T> found = new ArrayList<>();
			for (GeneratedType type : types) {
				if (typeClass.equals(type.typeClass())) {
					found.add(typeClass.getType().cast(type));
				}
			}
			return found;
		}

		@Override
		public Collection<GeneratedType> getAllTypes() {
			return types;
		}
	}
}
