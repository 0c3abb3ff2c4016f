// Stand-in for the host runtime's IStructureLayoutEx: the ordered field names of a structural type.
package com.e1c.g5rt.types.struct.layout;

import com.e1c.g5rt.types.struct.IG5StructuralType;

import java.util.List;

public interface IStructureLayoutEx {
	IG5StructuralType getType();

	List<String> fields();
}
