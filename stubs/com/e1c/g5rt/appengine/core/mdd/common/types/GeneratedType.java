// Stand-in for the host runtime's GeneratedType: a type made for one configuration object, with its type class, environment and type pack.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.IG5Type;

import java.util.Set;

/**
 * The module's types give these as Kotlin properties (BaseType) or Java getters (AbstractGeneratedType),
 * which cannot implement one another; the bases hand them on under these names.
 */
public interface GeneratedType extends IG5Type {
	TypeClass<?> typeClass();

	EnvironmentKind environment();

	Set<IG5Type> baseTypes();

	ITypePack getTypePack();
}
