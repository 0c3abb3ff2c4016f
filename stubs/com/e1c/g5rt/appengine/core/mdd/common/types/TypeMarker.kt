// Stand-in for the host runtime's TypeMarker: another name of GeneratedType.
package com.e1c.g5rt.appengine.core.mdd.common.types

typealias TypeMarker = GeneratedType
