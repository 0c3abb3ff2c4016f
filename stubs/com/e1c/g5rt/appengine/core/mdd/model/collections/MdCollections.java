// Stand-in for the host runtime's MdCollections: wraps a java.util.List as an MdList and freezes one against changes.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MdCollections {
	private MdCollections() {
	}

	public static <T> MdList<T> wrap(List<T> list) {
		return new ListMdList<>(list);
	}

	public static <T> MdList<T> freeze(MdList<T> list) {
		List<T> items = new ArrayList<>();
		list.forEach(items::add);
		return new ListMdList<>(Collections.unmodifiableList(items));
	}

	private static final class ListMdList<T> extends AbstractList<T> implements MdList<T> {
		private final List<T> items;

		ListMdList(List<T> items) {
			this.items = items;
		}

		@Override
		public T get(int index) {
			return items.get(index);
		}

		@Override
		public int size() {
			return items.size();
		}

		@Override
		public T set(int index, T item) {
			return items.set(index, item);
		}

		@Override
		public void add(int index, T item) {
			items.add(index, item);
		}

		@Override
		public T remove(int index) {
			return items.remove(index);
		}
	}
}
