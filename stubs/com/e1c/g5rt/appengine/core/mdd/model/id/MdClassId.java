// Stand-in for the host runtime's MdClassId: a metadata interface paired with its class key.
package com.e1c.g5rt.appengine.core.mdd.model.id;

public record MdClassId<T>(Class<T> type, String key) {
}
