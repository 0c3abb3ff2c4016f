// Stand-in for the host runtime's ContractTypes: resolves contract type names into types.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.ArrayList;
import java.util.List;

import java8.util.function.Function;

public final class ContractTypes {
	private ContractTypes() {
	}

	public static List<IG5Type> resolve(MdList<QNames> names, Function<QName, G5TypeSpec> typeByName) {
		List<IG5Type> types = new ArrayList<>();
		for (QNames name : names) {
			types.add((IG5Type) typeByName.apply(name.qName()));
		}
		return types;
	}
}
