// Stand-in for the host runtime's ITypeGenInfoForProjectElement: type-generation info of a configuration object.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.mdd.model.markup.MdProperty;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.VisibilityScope;

public interface ITypeGenInfoForProjectElement extends ITypeGenInfo {
	@MdProperty
	VisibilityScope scope();

	@MdProperty
	String uuid();

	@MdProperty
	String cfgObjName();

	@MdProperty
	String cfgObjectType();

	@MdProperty
	Namespace namespace();

	default QName getQName() {
		return new QName(namespace(), cfgObjName());
	}
}
