// Stand-in for the host runtime's G5Structure: a value holding one value for each field of its layout.
package com.e1c.g5rt.types.struct;

import com.e1c.g5rt.types.struct.layout.IStructureLayoutEx;

public class G5Structure {
	private final IStructureLayoutEx layout;
	private final Object[] fieldValues;

	public G5Structure(IStructureLayoutEx layout, Object[] fieldValues) {
		this.layout = layout;
		this.fieldValues = fieldValues.clone();
	}

	public IStructureLayoutEx getLayout() {
		return layout;
	}

	public IG5StructuralType getG5Type() {
		return layout.getType();
	}

	public Object getFieldValue(String field) {
		return fieldValues[layout.fields().indexOf(field)];
	}
}
