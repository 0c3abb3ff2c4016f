// Stand-in for the host runtime's Namespace: a named namespace nested in its parent.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

import java.util.Objects;

public abstract class Namespace {
	private final Namespace parent;
	private final Term term;

	protected Namespace(Namespace parent, Term term) {
		this.parent = parent;
		this.term = term;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && Objects.equals(parent, ((Namespace) o).parent)
			&& term.equals(((Namespace) o).term);
	}

	@Override
	public int hashCode() {
		return Objects.hash(parent, term);
	}

	@Override
	public String toString() {
		return parent == null ? term.en() : parent + "." + term.en();
	}
}
