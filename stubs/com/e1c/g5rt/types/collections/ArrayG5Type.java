// Stand-in for the host runtime's ArrayG5Type: a modifiable array of elements of the given types.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5TypeSetSource;
import com.e1c.g5rt.types.utils.QNames;

public final class ArrayG5Type extends ReadableArrayG5Type {
	private ArrayG5Type(G5TypeSet elementTypes) {
		super(elementTypes);
	}

	public static ArrayG5Type of(IG5TypeSetSource elementTypes) {
		return new ArrayG5Type(elementTypes.asTypeSet());
	}

	@Override
	public QNames getQNames() {
		return QNames.inStd("Array", "Массив");
	}
}
