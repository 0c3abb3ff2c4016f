// Stand-in for the host runtime's LangAlias: the languages a Term is written in.
package com.e1c.g5rt.utils.common;

public enum LangAlias {
	English,
	Russian
}
