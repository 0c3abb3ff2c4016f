// Stand-in for the host runtime's IG5Type: a type, which stands for the set that holds only itself.
package com.e1c.g5rt.types;

public interface IG5Type extends G5TypeSpec, IG5TypeSetSource {
	@Override
	default G5TypeSet asTypeSet() {
		return new G5TypeSet(this);
	}
}
