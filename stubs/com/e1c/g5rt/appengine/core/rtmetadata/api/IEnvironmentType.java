// Stand-in for the host runtime's IEnvironmentType: an environment that standard types are registered for.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public interface IEnvironmentType {
}
