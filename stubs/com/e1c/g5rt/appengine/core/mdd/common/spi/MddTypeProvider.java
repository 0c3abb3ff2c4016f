// Stand-in for the host runtime's MddTypeProvider: a contribution of types made from metadata.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

public interface MddTypeProvider {
}
