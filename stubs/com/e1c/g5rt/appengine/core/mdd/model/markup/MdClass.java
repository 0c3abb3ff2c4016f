// Stand-in for the host runtime's MdClass: marks a metadata interface with its key and the class that supplies its default properties.
package com.e1c.g5rt.appengine.core.mdd.model.markup;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MdClass {
	String key();

	Class<?> defaults() default Void.class;
}
