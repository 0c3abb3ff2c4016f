// Stand-in for the host runtime's MdList: a list held by metadata, read as its items in order.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.ArrayList;

public interface MdList<T> extends Iterable<T> {
	boolean isEmpty();

	static <T> MdList<T> empty() {
		return MdCollections.freeze(MdCollections.wrap(new ArrayList<T>()));
	}
}
