// Stand-in for the host runtime's LongName: a dotted name, such as "Rates.SliceLast", kept as its parts.
package com.e1c.g5.datalayer.misc;

import java.util.List;

public record LongName(List<String> parts) {
	public static LongName of(String dottedName) {
		return new LongName(List.of(dottedName.split("\\.")));
	}

	@Override
	public String toString() {
		return String.join(".", parts);
	}
}
