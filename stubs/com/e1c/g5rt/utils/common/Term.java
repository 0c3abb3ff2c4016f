// Stand-in for the host runtime's Term: a name in English and Russian.
package com.e1c.g5rt.utils.common;

import java.util.Objects;

public final class Term {
	private final String en;
	private final String ru;

	private Term(String en, String ru) {
		this.en = en;
		this.ru = ru;
	}

	public static Term term(String en, String ru) {
		return new Term(en, ru);
	}

	public String en() {
		return en;
	}

	public String ru() {
		return ru;
	}

	public String inLang(LangAlias lang) {
		return lang == LangAlias.English ? en : ru;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Term && en.equals(((Term) o).en) && ru.equals(((Term) o).ru);
	}

	@Override
	public int hashCode() {
		return Objects.hash(en, ru);
	}

	@Override
	public String toString() {
		return en + "/" + ru;
	}
}
