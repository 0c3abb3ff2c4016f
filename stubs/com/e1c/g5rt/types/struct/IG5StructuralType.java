// Stand-in for the host runtime's IG5StructuralType: a type whose values are structures of fields.
package com.e1c.g5rt.types.struct;

import com.e1c.g5rt.types.IG5Type;

public interface IG5StructuralType extends IG5Type {
}
