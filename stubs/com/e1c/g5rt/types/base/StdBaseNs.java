// Stand-in for the host runtime's StdBaseNs: the root namespace of standard names.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.utils.common.Term;

public final class StdBaseNs {
	public static final NamespaceTerm STD = new NamespaceTerm(null, Term.term("Std", "Стд"));

	private StdBaseNs() {
	}
}
