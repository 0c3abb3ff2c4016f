// Stand-in for the host runtime's ServerEnvironment: the server environment.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public interface ServerEnvironment extends IEnvironmentType {
}
