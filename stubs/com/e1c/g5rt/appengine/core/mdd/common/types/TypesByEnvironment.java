// Stand-in for the host runtime's TypesByEnvironment: standard types grouped by environment.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;
import java.util.Map;

public interface TypesByEnvironment {
	Map<Class<? extends IEnvironmentType>, List<G5TypeSpec>> getTypes();
}
