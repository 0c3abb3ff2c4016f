// Stand-in for the host runtime's ITypeGenInfoWithDataLocks: type-generation info whose @MdProperty dataLockTypeGenInfo lists data locks.
package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;

public interface ITypeGenInfoWithDataLocks extends ITypeGenInfoForProjectElement {
}
