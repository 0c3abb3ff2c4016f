// Stand-in for the host runtime's MethodDescriptor: a script method, its name and parameters.
package com.e1c.g5rt.appengine.core.entity.common.scripting;

import com.e1c.g5rt.types.utils.QNames;

import java.util.List;

public record MethodDescriptor(QNames name, List<ParameterDescriptor> parameters) {
}
