// Stand-in for the host runtime's RtMetadataUtils: reads, compares and hashes metadata by its @MdProperty accessors.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.markup.MdProperty;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

public final class RtMetadataUtils {
	private RtMetadataUtils() {
	}

	/**
	 * The values of the @MdProperty accessors that the object's interfaces declare, by accessor name.
	 */
	public static Map<String, Object> fields(Object metadata) {
		Map<String, Object> fields = new TreeMap<>();
		for (Class<?> type : metadata.getClass().getInterfaces()) {
			for (Method accessor : type.getMethods()) {
				if (accessor.isAnnotationPresent(MdProperty.class)) {
					try {
						fields.put(accessor.getName(), accessor.invoke(metadata));
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return fields;
	}

	public static boolean fieldsEqual(IRtMetadataFields left, Object right) {
		return right != null && fields(left).equals(fields(right));
	}

	public static int fieldsHashCode(IRtMetadataFields metadata) {
		return fields(metadata).hashCode();
	}
}
