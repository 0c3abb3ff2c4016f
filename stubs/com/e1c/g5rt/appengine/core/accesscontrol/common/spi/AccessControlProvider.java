// Stand-in for the host runtime's AccessControlProvider: a contribution to access control.
package com.e1c.g5rt.appengine.core.accesscontrol.common.spi;

public interface AccessControlProvider {
}
