// Stand-in for the host runtime's TypeSpecProvider: a contribution of standard types.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

public interface TypeSpecProvider {
}
