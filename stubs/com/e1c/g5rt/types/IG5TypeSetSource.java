// Stand-in for the host runtime's IG5TypeSetSource: something that stands for a set of types.
package com.e1c.g5rt.types;

public interface IG5TypeSetSource {
	G5TypeSet asTypeSet();
}
