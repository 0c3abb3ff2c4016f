// Stand-in for the host runtime's ParameterDescriptor: a script method's parameter, its name and types.
package com.e1c.g5rt.appengine.core.entity.common.scripting;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.utils.common.Term;

public record ParameterDescriptor(Term name, G5TypeSet types) {
}
