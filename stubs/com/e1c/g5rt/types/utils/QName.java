// Stand-in for the host runtime's QName: a name within a namespace.
package com.e1c.g5rt.types.utils;

public record QName(Namespace namespace, String name) {
}
