// Stand-in for the host runtime's IStdTypeProvider: supplies standard types by environment.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypesByEnvironment;

public interface IStdTypeProvider extends TypeSpecProvider {
	TypesByEnvironment buildTypesByEnvironment();
}
