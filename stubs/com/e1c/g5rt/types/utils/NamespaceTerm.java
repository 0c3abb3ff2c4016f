// Stand-in for the host runtime's NamespaceTerm: a namespace named by a Term, which makes inner namespaces.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

public class NamespaceTerm extends Namespace {
	public NamespaceTerm(Namespace parent, Term term) {
		super(parent, term);
	}

	public NamespaceTerm createInner(String en, String ru) {
		return new NamespaceTerm(this, Term.term(en, ru));
	}
}
