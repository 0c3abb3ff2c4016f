// Stand-in for the host runtime's ITypeProvider: builds a configuration object's types from its type-generation info.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Set;

import java8.util.function.Function;

public interface ITypeProvider extends MddTypeProvider {
	Set<Term> getTerms();

	Collection<GeneratedType> buildTypes(ITypeGenInfo typeGenInfo, Function<String, G5TypeSpec> typeById,
		Function<QName, G5TypeSpec> typeByName);
}
