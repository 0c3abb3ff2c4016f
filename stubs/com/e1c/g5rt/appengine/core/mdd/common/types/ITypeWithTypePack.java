// Stand-in for the host runtime's ITypeWithTypePack: a type that knows its type pack.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public interface ITypeWithTypePack {
	ITypePack getMddTypePack();
}
