// Stand-in for the host runtime's ReadableArrayG5Type: a read-only array of elements of the given types.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.IG5TypeSetSource;
import com.e1c.g5rt.types.utils.QNames;

public class ReadableArrayG5Type implements IG5Type {
	private final G5TypeSet elementTypes;

	ReadableArrayG5Type(G5TypeSet elementTypes) {
		this.elementTypes = elementTypes;
	}

	public static ReadableArrayG5Type of(IG5TypeSetSource elementTypes) {
		return new ReadableArrayG5Type(elementTypes.asTypeSet());
	}

	@Override
	public QNames getQNames() {
		return QNames.inStd("ReadableArray", "ЧитаемыйМассив");
	}

	@Override
	public String getUniqueId() {
		return "Std::" + getQNames().en() + "<" + elementTypes + ">";
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && elementTypes.equals(((ReadableArrayG5Type) o).elementTypes);
	}

	@Override
	public int hashCode() {
		return elementTypes.hashCode();
	}

	@Override
	public String toString() {
		return getUniqueId();
	}
}
